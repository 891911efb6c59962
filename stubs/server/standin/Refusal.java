package standin;

/**
 * Part of the back-end stand-in (stubs/server), which stands in for the app's servers: thrown by a
 * handler (or by a check it calls) to answer at once with this reply, e.g. a missing field or an
 * expired session.
 */
public final class Refusal extends RuntimeException {
    public final Reply reply;

    public Refusal(Reply reply) {
        super(null, null, false, false);
        this.reply = reply;
    }
}
