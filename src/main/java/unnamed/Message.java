/*
 * An immutable pair; the keep-alive is Message(1, 0), and because value is signed, -2 is sent as
 * FF FE.
 */
package unnamed;

/** On the wire: the type byte, then the value as a big-endian short. */
final class Message {
    final byte type;
    final short value;

    Message(byte type, short value) {
        this.type = type;
        this.value = value;
    }
}
