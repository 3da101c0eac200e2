/*
 * Adds no fields, so it parses as Message's bare status and message.
 */
package net.melmedex.sdk.core.models;

public class MisscallOTP extends Message {
}
