package checksum;

public class BitOps {
    /**
     * Checks if a bit in an input bytes is set to 1.
     *
     * @param input an input byte
     * @param bit target bit o check
     * @return result true if the bit is set, false otherwise
     */
    public static boolean isBitSet(byte input, int bit) {
        // The byte is sign-extended before the mask. For example, input -128 has bit 7 set and
        // returns true.
        return (input & (1L << bit)) != 0L;
    }

    /**
     * Sets a bit a byte position to 1
     *
     * @param byteValue a Byte
     * @param bitPosition the bit position
     * @return new byte with new bit set
     */
    public static byte setBit(byte byteValue, int bitPosition) {
        // Only the low 8 bits survive the cast. setBit(0x01, 3) gives 0x09.
        return (byte) (byteValue | (1 << bitPosition));
    }

    /**
     * Clears a bit a byte position to 0
     *
     * @param byteValue a Byte
     * @param bitPosition the bit position
     * @return new byte with new cleared bit
     */
    public static byte clearBit(byte byteValue, int bitPosition) {
        // clearBit(0x0F, 1) gives 0x0D. Positions 8 and above leave the byte unchanged.
        return (byte) (byteValue & ~(1 << bitPosition));
    }
}
