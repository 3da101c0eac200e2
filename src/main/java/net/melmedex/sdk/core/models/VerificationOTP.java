/*
 * Reply type of verificationOTP; adds no fields to Message.
 */
package net.melmedex.sdk.core.models;

public class VerificationOTP extends Message {
}
