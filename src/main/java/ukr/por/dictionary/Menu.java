package ukr.por.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start. It keeps every Portuguese–Ukrainian row that OtherRecords hands in, in
 * call order, and looks up the Portuguese words or phrases read from standard input, one a line.
 */
public class Menu {

    /** Each row holds the Portuguese text, the Ukrainian word and its Latin transliteration. */
    static final List<String[]> records = new ArrayList<>();

    /** Keeps one row, exactly as given, after the rows already kept. */
    static void loadrecords(String portuguese, String ukrainian, String latin) {
        records.add(new String[] {portuguese, ukrainian, latin});
    }

    /**
     * Loads the rows, then prints, for each line read, every Ukrainian word stored for it with its
     * Latin form, in the order they were loaded. It ends at the end of its input.
     */
    public static void main(String[] args) throws IOException {
        records.clear();
        OtherRecords.check();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            boolean found = false;
            for (String[] row : records) {
                if (row[0].equals(line)) {
                    out.println(row[1] + " (" + row[2] + ")");
                    found = true;
                }
            }
            if (!found) {
                out.println("No translation found for \"" + line + "\".");
            }
        }
    }

}
