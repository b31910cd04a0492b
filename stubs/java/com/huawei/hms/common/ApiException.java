// Stand-in for Huawei Mobile Services (com.huawei.hms, served by no reachable registry): see
// aaid.HmsInstanceId.
package com.huawei.hms.common;

/**
 * A failed call of a Huawei service.
 */
public class ApiException extends Exception {
}
