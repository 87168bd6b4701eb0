/*
 * Checks the bit-string transformations: inversion, reversal, right rotations and the
 * same-reversed check. It also covers printing rotations beside their inversions and the set
 * checks for repeats and inversions.
 */
package Transformations;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class NathanHasAProblemTake7Test {
    @Test
    void invertsReversesShiftsAndFindsMirrors() {
        assertEquals("1100", NathanHasAProblemTake7.binaryInversion("0011"));
        assertEquals("1110", NathanHasAProblemTake7.reverse("0111"));
        // A right shift moves the last character to the front.
        assertEquals("1001", NathanHasAProblemTake7.cyclicShiftRight("0011"));
        // The list starts with the input and holds one rotation per position.
        assertArrayEquals(new String[] {"0011", "1001", "1100", "0110"}, NathanHasAProblemTake7.cyclicShiftsRight("0011"));
        assertTrue(NathanHasAProblemTake7.checkForMirror("0110"));
        assertFalse(NathanHasAProblemTake7.checkForMirror("0011"));
    }

    @Test
    void printsACycleBesideItsInversionsUntilTheyRepeat() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        String[] both;
        try {
            both = NathanHasAProblemTake7.printAFullCycleWithInversions("0011");
        } finally {
            System.setOut(old);
        }
        // Printing stops after two rows, because the next rotation, 1100, has already appeared as
        // an inversion; m marks the row whose strings read the same reversed.
        assertEquals("0011     1100\n1001  m  0110\n", out.toString());
        assertArrayEquals(new String[] {"0011", "1001", "1100", "0110", "1100", "0110", "0011", "1001"}, both);
    }

    @Test
    void checksASetForDuplicatesAndInversions() {
        // True means no string repeats, so 0011 appearing twice gives false.
        assertTrue(NathanHasAProblemTake7.checkForDuplicates(new String[] {"0011", "1001"}));
        assertFalse(NathanHasAProblemTake7.checkForDuplicates(new String[] {"0011", "1001", "0011"}));
        assertTrue(NathanHasAProblemTake7.checkForInversions(new String[] {"0011", "1001"}));
        // 1100 is the inversion of 0011, so this set fails the inversion check.
        assertFalse(NathanHasAProblemTake7.checkForInversions(new String[] {"0011", "1001", "1100"}));
    }
}
