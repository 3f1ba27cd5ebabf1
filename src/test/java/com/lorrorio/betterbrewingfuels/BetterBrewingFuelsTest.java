/*
 * Checks the brewing fuel handlers from end to end: it captures what BrewingStandExample prints
 * for a tagged item, blaze powder and dirt, and compares the whole output.
 */
package com.lorrorio.betterbrewingfuels;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BetterBrewingFuelsTest {

    @Test
    public void tagAndVanillaFuelAreAcceptedAndBurn() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            BrewingStandExample.main(new String[] {"#glowstone_dust", "blaze_powder", "dirt"});
        } finally {
            // Restoring the stream in finally means a main that throws cannot leave later tests
            // writing into the buffer.
            System.setOut(out);
        }
        // The empty last element supplies the separator that println writes after the final line.
        // A null means the handler left that callback's return value unset.
        assertEquals(String.join(System.lineSeparator(),
                "#glowstone_dust: fuel slot true, menu true, burns true",
                "blaze_powder: fuel slot null, menu null, burns true",
                "dirt: fuel slot null, menu null, burns false", ""), captured.toString());
    }
}
