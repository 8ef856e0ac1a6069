/*
 * Declares an empty public class with no fields, methods or event subscriptions.
 */
package net.mcreator.supernatural;

public class SupernaturalEventHandler {
}
