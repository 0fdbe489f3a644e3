/*
 * Exercises Menu.main end to end by swapping System.in and System.out for byte streams, then
 * checks both the printed text and the static Menu.records list it filled. Because records is
 * shared static state, each test reads it only after a run.
 */
package ukr.por.dictionary;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/** Runs the program as a user does: lines in on standard input, translations out. */
class MenuTest {

    /** Runs Menu.main on the given input and returns what it printed. */
    private static String run(String input) throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
            // main returns once the byte input is used up, since readLine then gives null.
            Menu.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests on the real console even if main throws.
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        // println ends lines with the platform separator, so this lets the expected strings use
        // "\n" everywhere.
        return out.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
    }

    @Test
    void keepsEveryRowExactlyAndInCallOrder() throws Exception {
        // The earlier run shows main clears records before reloading, so the count stays 1229
        // rather than doubling.
        run("");
        String printed = run("marcar\ntee; golfe\ncongresso\nlhe\n");
        assertEquals(1229, Menu.records.size());
        assertArrayEquals(new String[] {"a beleza", "врода", "vroda"}, Menu.records.get(0));
        assertArrayEquals(new String[] {"zona", "зона", "zona"}, Menu.records.get(1228));
        assertEquals("відзначати (vídznačati)\nвідмічати (vídmíčati)\nознака (oznaka)\n"
                + "позначення (poznačennâ)\nпозначка (poznačka)\n"
                + "чай (čaj)\n"
                + "з'їзд (z'í̈zd)\n"
                + "її (í̈í̈)\nйого (jogo)\n", printed);
    }

    @Test
    void looksUpEachLineUntilTheEndOfInput() throws Exception {
        // The final "Ambos" has no trailing newline yet readLine still returns it; matching uses
        // exact equals.
        assertEquals("бувати (buvati)\nпосилюватись (posilûvatisj)\n"
                + "No translation found for \"xyz\".\n"
                + "бездоганний (bezdogannij)\nвірний (vírnij)\nсильний (siljnij)\n"
                + "сходці (shodcí)\nнизька (nizjka)\n"
                + "No translation found for \"Ambos\".\n",
                run("acontecer\nxyz\nsão\netapa\nremar\nAmbos"));
    }

}
