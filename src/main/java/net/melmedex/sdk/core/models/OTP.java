/*
 * Reply type of sendSMSOTP; it adds nothing to Message's status and message.
 */
package net.melmedex.sdk.core.models;

public class OTP extends Message {
}
