/*
 * Checks that three circuits built on a CipherState treat each of the 32 bit positions of its int
 * words as a separate lane. Each circuit runs once on random words, then once per bit position on
 * words holding only that bit. Every word's bit at that position must match the full run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

public class BitsliceCircuitTest {

    /**
     * Every declared field is treated as one word. Each must be readable with getInt from this
     * package without setAccessible.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static int[] words(CipherState state) throws IllegalAccessException {
        int[] values = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getInt(state);
        }
        return values;
    }

    /**
     * Runs the circuit on varied words, then on copies that keep one bit position of every word,
     * and checks that each copy ends with the same bit at that position.
     */
    private static void assertEveryBitPositionRunsOnItsOwn(Function<CipherState, BlockTransform> circuit) throws IllegalAccessException {
        CipherState full = new CipherState();
        Random random = new Random(2026);
        for (Field word : WORDS) {
            word.setInt(full, random.nextInt());
        }
        int[] input = words(full);
        circuit.apply(full).transform(new byte[16], new byte[16]);
        int[] output = words(full);
        // Guards against a circuit that changes nothing, which would pass the lane check
        // trivially.
        assertFalse(Arrays.equals(input, output));

        for (int bit = 0; bit < 32; bit++) {
            // For bit 5 the mask is 0x20, so each word of the copy is either 0 or 0x20 and all
            // other positions start at zero.
            int mask = 1 << bit;
            CipherState single = new CipherState();
            for (int i = 0; i < WORDS.length; i++) {
                WORDS[i].setInt(single, input[i] & mask);
            }
            circuit.apply(single).transform(new byte[16], new byte[16]);
            int[] lane = words(single);
            for (int i = 0; i < WORDS.length; i++) {
                assertEquals(WORDS[i].getName() + " bit " + bit, output[i] & mask, lane[i] & mask);
            }
        }
    }

    @Test
    public void permutationWorksOnEveryBitPositionOnItsOwn() throws IllegalAccessException {
        assertEveryBitPositionRunsOnItsOwn(BitslicePermutation::new);
    }

    @Test
    public void roundWorksOnEveryBitPositionOnItsOwn() throws IllegalAccessException {
        assertEveryBitPositionRunsOnItsOwn(BitsliceRound::new);
    }

    @Test
    public void sboxWorksOnEveryBitPositionOnItsOwn() throws IllegalAccessException {
        assertEveryBitPositionRunsOnItsOwn(BitslicedSbox::new);
    }
}
