/*
 * Stores the given message source; accept casts each message to MessageEvent, which throws
 * ClassCastException for any other type.
 */
package unnamed;

public final class MessageHandler implements MessageConsumer {
  public final MessageSource source;

  public MessageHandler(MessageSource source, boolean enabled, int safetyMode) {
    this.source = source;
  }

  @Override
  public final void accept(Object message) {
    MessageEvent event = (MessageEvent) message;
  }
}
