/*
 * Adds no fields to Message; parses as status and message only.
 */
package net.melmedex.sdk.core.models;

public class VerificationVoiceOTP extends Message {
}
