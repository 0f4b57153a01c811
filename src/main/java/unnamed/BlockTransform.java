package unnamed;

/**
 * One step of a bitsliced circuit. The three implementations work on the words of the CipherState
 * they were built with; the byte arrays are part of the common signature.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
