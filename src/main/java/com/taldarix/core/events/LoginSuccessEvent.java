/*
 * Carries no fields, so receivers act on the event type alone.
 */
package com.taldarix.core.events;

public class LoginSuccessEvent {
}
