/*
 * Empty class: it declares no fields or methods, so an instance carries no data of its own.
 */
package com.dratara.vlogpin.entity;

public class AuthAccountResponse {
}
