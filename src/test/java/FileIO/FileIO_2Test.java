/*
 * Checks that a path passed in and the same path typed on standard input give the same rows, and
 * that a missing file is named in the output and gives no rows.
 */
package FileIO;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileIO_2Test {
    @TempDir
    Path dir;

    @Test
    void readsAFileByNamePassedInOrTyped() throws Exception {
        Path sheet = dir.resolve("sheet.csv");
        // The blank cell, the empty last cell and the leading space in " 49" all survive, so cells
        // are neither dropped nor trimmed.
        Files.writeString(sheet, "Food,Carbs,Sugar\napple,,19\nbread, 49,\n");
        String[][] expected = {{"Food", "Carbs", "Sugar"}, {"apple", "", "19"}, {"bread", " 49", ""}};

        assertArrayEquals(expected, FileIO_2.fileTo2DArr(sheet.toString()));

        // The no-argument reader takes one line from System.in as the path.
        System.setIn(new ByteArrayInputStream((sheet + "\n").getBytes()));
        assertArrayEquals(expected, FileIO_2.fileTo2DArr());
    }

    @Test
    void anUnreadableFileIsNamedAndGivesAnEmptyArray() {
        String missing = dir.resolve("missing.csv").toString();
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output is captured so the printed message can be searched for the missing path.
        System.setOut(new PrintStream(out, true));
        try {
            assertEquals(0, FileIO_2.fileTo2DArr(missing).length);
        } finally {
            System.setOut(old);
        }
        assertTrue(out.toString().contains(missing));
    }
}
