/*
 * Tests the spreadsheet helpers on a small food sheet, written once to a temporary folder and
 * shared by all tests. Two helpers feed the code under test: type queues lines for System.in, and
 * printed captures what a job writes to System.out as text. The expected numbers come from the
 * sheet's values, so changing the sheet means working them out again.
 */
package QuaraLix;

import static org.junit.jupiter.api.Assertions.*;

import FileIO.FileIO_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class QuaraLixTest {
    @TempDir
    static Path dir;
    static String food;
    static String[][] table;
    static String[][] spaced;

    @BeforeAll
    static void loadTheSheet() throws Exception {
        // Row 0 is the header. Carbs holds 25, 49, 58, Sugar holds 30, 5, 36 and Fat holds 0, 5,
        // 15; these are the numbers behind every expected result below.
        food = write("food.csv", "Food,Carbs,Sugar,Fat\napple,25,30,0\nbread,49,5,5\ncake,58,36,15\n");
        table = FileIO_2.fileTo2DArr(food);
        spaced = FileIO_2.fileTo2DArr(write("spaced.csv", "Food, Carbs, Sugar\napple, 25, 30\n"));
    }

    static String write(String name, String text) throws Exception {
        Path file = dir.resolve(name);
        Files.writeString(file, text);
        return file.toString();
    }

    // each line reaches the program on its own read, as a person's typing does
    static void type(String... lines) {
        // SequenceInputStream takes an Enumeration, which Vector supplies, and a read ends at each
        // stream's end, so one line never arrives with the next.
        Vector<InputStream> typed = new Vector<>();
        for (String line : lines) {
            typed.add(new ByteArrayInputStream((line + "\n").getBytes()));
        }
        System.setIn(new SequenceInputStream(typed.elements()));
    }

    /**
     * The finally restores the real System.out even when the job throws.
     */
    static String printed(Runnable job) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            job.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    void printsTheTableAndOneNamedColumn() {
        assertTrue(printed(() -> QuaraLix_2.print2DArray(table)).startsWith("Food   Carbs   Sugar   Fat   \napple   25   30   0   \n"));
        assertEquals("info for column Carbs:\n25\n49\n58\n", printed(() -> Analyze.printColInfo(table, "Carbs")));
        assertEquals("I don't find the column specified.\n", printed(() -> Analyze.printColInfo(table, "Protein")));
    }

    @Test
    void comparesTwoColumnsRowByRowAndTwoRowsColumnByColumn() {
        // For each row the larger cell is named by its position and label: apple's 25 vs 30 gives
        // Sugar, while bread and cake give Carbs.
        assertEquals("Column 2 (Sugar) with value of 30\nColumn 1 (Carbs) with value of 49\nColumn 1 (Carbs) with value of 58\n",
                printed(() -> Analyze.compareInfoLarger2ColInt(table, "Carbs", "Sugar")));
        assertEquals("Column 1 (Sugar) with value of 30.00\nBoth columns have same value of 5.00\nColumn 1 (Sugar) with value of 36.00\n",
                printed(() -> Analyze.compareInfoLarger2ColDouble(table, "Sugar", "Fat")));
        // Compares the two rows over the numeric columns, with Food skipped: Carbs and Fat go to
        // bread, and Sugar goes to apple.
        assertEquals("Carbs (bread) with value of 49.00\nSugar (apple) with value of 30.00\nFat (bread) with value of 5.00\n",
                printed(() -> Analyze.compareInfoLarger2RowDouble(table, "apple", "bread")));
        assertEquals("I do not find both of the specified columns...\n", printed(() -> Analyze.compareInfoLarger2ColInt(table, "Carbs", "Protein")));
        // The header " Carbs" still matches "Carbs", so labels are compared without their spaces.
        assertEquals("Column 2 (Sugar) with value of 30\n", printed(() -> Analyze.compareInfoLarger2ColInt(spaced, "Carbs", "Sugar")));
    }

    @Test
    void listsTheValuesTwoFilesShareInAColumn() throws Exception {
        String prices = write("prices.csv", "Food,Price\nbread,2\nmilk,1\napple,3\n");
        List<String> dupes = Analyze.checkDup2Col2Spreadsheets(food, 0, prices, 0);
        assertEquals(List.of("Food", "apple", "bread"), dupes);
    }

    @Test
    void listsTheCellsAboveTheColumnAverage() {
        assertEquals(List.of("49", "58"), Analyze.checkAboveAvgCol(table, "Carbs"));
        // With a label column, each above-average value is followed by its row label; Carbs
        // averages 44, so 49 and 58 qualify.
        assertEquals(List.of("49", "bread", "58", "cake"), Analyze.checkAboveAvgCol(table, "Carbs", "Food"));
        assertNull(Analyze.checkAboveAvgCol(table, "Protein"));
        assertNull(Analyze.checkAboveAvgCol(table, "Protein", "Food"));
        assertNull(Analyze.checkAboveAvgCol(table, "Carbs", "Protein"));
    }

    @Test
    void findsTheRepeatsInAStringPassedInOrTyped() {
        String found = printed(() -> Analyze.patternSearch("abab"));
        // The length is printed first, then each two-character window; the window at index 3 wraps
        // round to the start and gives ba.
        assertEquals("4\nrepetition for 2 characters starting at index 0: ab\nrepetition for 2 characters starting at index 1: ba\n"
                + "repetition for 2 characters starting at index 2: ab\nrepetition for 2 characters starting at index 3: ba\n", found);
        type("abab");
        assertEquals("Enter string to pattern search\n" + found, printed(() -> Analyze.patternSearch()));
    }

    @Test
    void findsTheModeOfAColumnOfATypedFile() throws Exception {
        // The file path is typed first and the column index second; column 0 holds 3, 4, 3, so 3
        // is the only mode.
        type(write("scores.csv", "3,5\n4,5\n3,7\n"), "0");
        assertEquals(List.of(3), Mode.mode());
    }

    @Test
    void aTieGivesEveryModeInOrder() {
        int[] scores = {7, 5, 7, 5, 1};
        ArrayList<Integer> distinct = Mode.distinctArr(scores);
        assertEquals(List.of(7, 5, 1), distinct);
        // Distinct values keep the order in which they first appear; 7 and 5 both occur twice, so
        // both are modes in that order, and 1 is left out.
        assertEquals(List.of(7, 5), Mode.modeOnTheWay(distinct, Mode.occurrences(distinct, scores)));
    }

    @Test
    void averagesAndStandardDeviationsByIndexAndByLabel() {
        // (25 + 49 + 58) / 3 = 44. False means the array has no header row, so the copy without
        // row 0 gives the same average.
        assertEquals(44.0, QuaraLix_2.getAveragePerColumn(table, 1, true), 1e-9);
        assertEquals(44.0, QuaraLix_2.getAveragePerColumn(table, "Carbs", true), 1e-9);
        assertEquals(44.0, QuaraLix_2.getAveragePerColumn(Arrays.copyOfRange(table, 1, 4), 1, false), 1e-9);
        // Row 1 is apple: (25 + 30 + 0) / 3, with the Food cell skipped.
        assertEquals(55.0 / 3, QuaraLix_2.getAveragePerRow(table, 1, true), 1e-9);
        assertEquals(55.0 / 3, QuaraLix_2.getAveragePerRow(table, "apple", true), 1e-9);
        // This is the population formula: the deviations from 44 are -19, 5 and 14, their squares
        // sum to 582, and the square root of 582 / 3 is 13.928...
        assertEquals(13.92838827718412, QuaraLix_2.getStandardDeviationPerColumn(table, 1, true), 1e-9);
        assertEquals(13.92838827718412, QuaraLix_2.getStandardDeviationPerColumn(table, "Carbs", true), 1e-9);
        assertEquals(20.741798914805393, QuaraLix_2.getStandardDeviationPerRow(table, 2, true), 1e-9);
        assertEquals(20.741798914805393, QuaraLix_2.getStandardDeviationPerRow(table, "bread", true), 1e-9);
    }

    @Test
    void zerosAndEmptyCellsAreLeftOutWhereAsked() {
        // Without its 0, Fat holds 5 and 15, giving a mean of 10 and a standard deviation of 5.
        assertEquals(10.0, QuaraLix_2.avgColForgetZeros(table, 3, true), 1e-9);
        assertEquals(5.0, QuaraLix_2.getStandardDeviationPerColumnForgetZeros(table, 3, true), 1e-9);
        String[][] withEmpty = {{"Fat"}, {""}, {"0"}, {"4"}, {"8"}};
        // The empty cell and the 0 are both skipped, which leaves 4 and 8, with a mean of 6 and a
        // standard deviation of 2.
        assertEquals(6.0, QuaraLix_2.avgColForgetZerosAndEmptyString(withEmpty, 0, true), 1e-9);
        assertEquals(2.0, QuaraLix_2.getStandardDeviationPerColumnForgetZeros(withEmpty, 0, true), 1e-9);
    }

    @Test
    void countsValuesAndTakesMovingAverages() {
        // The value comes before the index: Sugar holds 5 once, and bread's row (49, 5, 5) holds
        // it twice.
        assertEquals(1, QuaraLix_2.numOccurCol(table, 5, 2, true));
        assertEquals(2, QuaraLix_2.numOccurRow(table, 5, 2, true));
        assertEquals(1, QuaraLix_2.numOccurCol(spaced, 30, 2, true));
        assertEquals(1, QuaraLix_2.numOccurRow(spaced, 25, 1, true));
        // The index range is inclusive: column 1 over rows 1 to 2 is 25 and 49, giving 37, and row
        // 3 over columns 2 to 3 is 36 and 15, giving 25.5.
        assertEquals(37.0, QuaraLix_2.movingAvgCol(table, 1, 1, 2), 1e-9);
        assertEquals(25.5, QuaraLix_2.movingAvgRow(table, 3, 2, 3), 1e-9);
    }

    @Test
    void printsTheAverageOfTwoColumnsBesideEachRowLabel() {
        String[][] columns = {{"Carbs", "Sugar"}, {"1", "2"}};
        // Each row label is printed beside the mean of its Carbs and Sugar cells; for apple, (25 +
        // 30) / 2 = 27.5.
        assertEquals("**Avg of: Carbs and Sugar:**\napple: 27.5\nbread: 27.0\ncake: 47.0\n",
                printed(() -> QuaraLix_2.printAvg2ColWithRowLabel(table, columns)));
        // 2/3 to two places gives 0.66, so the extra places are cut off, not rounded.
        assertEquals(0.66, QuaraLix_2.specRelDecPlacesDouble(2.0 / 3, 2), 1e-9);
    }

    @Test
    void greatestCommonDivisorWithTheLargerNumberFirstOrSecond() {
        // The two numbers come in one space-separated string, and either order works.
        assertEquals(2, QuaraLix_2.GCD("8 6"));
        assertEquals(2, QuaraLix_2.GCD("6 8"));
    }

    @Test
    void selectionSortsQuietlyOrPrintingEachPass() {
        assertArrayEquals(new int[] {1, 3, 4, 5}, Sort.selectionSortIt(new int[] {5, 3, 1, 4}));
        // One line is printed per pass, so four values give four lines, and the last line is
        // unchanged.
        assertEquals("1  5  3  4  \n1  3  5  4  \n1  3  4  5  \n1  3  4  5  \n",
                printed(() -> Sort.selectionSortItPrintSteps(new int[] {5, 3, 1, 4})));
    }
}
