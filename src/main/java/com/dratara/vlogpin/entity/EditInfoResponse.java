/*
 * Has no fields, so Gson discards every key it deserializes into this type.
 */
package com.dratara.vlogpin.entity;

public class EditInfoResponse {
}
