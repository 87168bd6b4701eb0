package QuaraLix;

import java.util.ArrayList;

/**
 * Every row is printed with the width of row 0, so each row must have at least as many cells as
 * row 0, and cells past that width are not printed.
 */
public class QuaraLix_2 {
    public static void print2DArray(String[][] twoDArr){
        // for printing a string version of a 2D array
        for(int a = 0; a < twoDArr.length;a++){
            for(int b = 0; b < twoDArr[0].length; b++){
                System.out.print(twoDArr[a][b] + "   ");
            }
            System.out.println();
        } // first outer for loop for the rows
    }

    /**
     * Averages every data row of one column. With header set, row 0 is skipped: 5 rows give rows 1
     * to 4, divided by 4. With no data rows, 0.0/0 gives NaN. A cell that is not numeric throws
     * NumberFormatException.
     */
    public static double getAveragePerColumn(String[][] twoDArr, int whichColumn, boolean header){
        double total = 0.0;

        int start = 0; // assumes no header
        int wall = twoDArr.length;

        // if there is a header row
        if(header){
            start = 1; // skip past the header row
            wall--;
        }
        // The bound start + wall is always twoDArr.length, so the last row is included either way.
        for(int a = start; a < start + wall; a++){
            total += Double.parseDouble(twoDArr[a][whichColumn].trim());
        }
        double average = total/wall;

        return average;
    }

    /**
     * The label is searched in row 0 even when header is false. With duplicate labels the last
     * match wins.
     */
    public static double getAveragePerColumn(String[][] twoDArr, String whichColumn, boolean header){
        double total = 0.0;
        int columnNum = 10000; // red herring value

        // finds the column number by label
        for(int c = 0; c < twoDArr[0].length; c++){
            if(whichColumn.equals(twoDArr[0][c].trim())){
                // With no matching label the index keeps its initial value, and for rows shorter
                // than that the lookup below throws ArrayIndexOutOfBoundsException.
                columnNum = c;
            }
        }

        int start = 0; // assumes no header
        int wall = twoDArr.length;

        // if there is a header row
        if(header){
            start = 1; // skip past the header row
            wall--;
        }
        for(int a = start; a < start + wall; a++){
            total += Double.parseDouble(twoDArr[a][columnNum].trim());
        }
        double average = total/wall;

        return average;
    }

    /**
     * With rowLabel set, column 0 is skipped and the divisor is one less than the row width.
     */
    public static double getAveragePerRow(String[][] twoDArr, int whichRow, boolean rowLabel){
        double total = 0.0;

        int start = 0; // assumes no row label
        int wall = twoDArr[0].length;

        // if there is a row label column
        if(rowLabel){
            start = 1; // skip past the row labels
            wall--;
        }
        for(int a = start; a < start + wall; a++){
            total += Double.parseDouble(twoDArr[whichRow][a].trim());
        }
        double average = total/wall;

        return average;
    }

    public static double getAveragePerRow(String[][] twoDArr, String whichRow, boolean rowLabel){
        double total = 0.0;
        int rowNum = 10000; // red herring value

        // finds the row number by label
        for(int c = 0; c < twoDArr.length; c++){
            // Unlike the column lookup, the label cell is compared untrimmed, so spaces around it
            // prevent a match.
            if(whichRow.equals(twoDArr[c][0])){
                rowNum = c;
            }
        }

        int start = 0; // assumes no row label
        int wall = twoDArr[0].length;

        // if there is a row label column
        if(rowLabel){
            start = 1; // skip past the row labels
            wall--;
        }
        for(int a = start; a < start + wall; a++){
            total += Double.parseDouble(twoDArr[rowNum][a].trim());
        }
        double average = total/wall;

        return average;
    }

    /**
     * This is the population form, dividing by N rather than N - 1. For example, values 2 and 4
     * give mean 3, squared diffs 1 and 1, mean square 1, and deviation 1.
     */
    public static double getStandardDeviationPerColumn(String[][] twoDArr, int whichColumn, boolean header){
        // formula: sqrt(sigma((x - x-bar)^2) / number of measurements)
        double mean = getAveragePerColumn(twoDArr, whichColumn, header);
        double sumOfSquaresofDiffsFromMean = 0.0;

        int wall = twoDArr.length;
        int start = 0;

        // check if there's a header row
        if(header){
            start = 1;
            wall--;

        }

        for(int a = start; a < start + wall; a++){
            double diffThisTime = Math.abs(Double.parseDouble(twoDArr[a][whichColumn])-mean);
            double diffSquared = Math.pow(diffThisTime,2);
            sumOfSquaresofDiffsFromMean += diffSquared;
        }

        double avgSquareDiff = sumOfSquaresofDiffsFromMean / wall;

        double standardDeviation = Math.sqrt(avgSquareDiff);

        return standardDeviation;
    }

    /**
     * Zeros and empty cells are left out of both the mean and the count. If every cell is left
     * out, 0/0 gives NaN.
     */
    public static double getStandardDeviationPerColumnForgetZeros(String[][] twoDArr, int whichColumn, boolean header){
        // formula: sqrt(sigma((x - x-bar)^2) / number of measurements)
        double mean = avgColForgetZerosAndEmptyString(twoDArr, whichColumn, header);
        double sumOfSquaresofDiffsFromMean = 0.0;

        int wall = twoDArr.length;
        int start = 0;

        // check if there's a header row
        if(header){
            start = 1;
            wall--;

        }
        int counter = 0;
        for(int a = start; a < start + wall; a++){
            // The empty check must come first, because parseDouble("") would throw. A cell holding
            // only spaces is not equal to "" and reaches parseDouble.
            if(!twoDArr[a][whichColumn].equals("") && Double.parseDouble(twoDArr[a][whichColumn]) != 0){
                double diffThisTime = Math.abs(Double.parseDouble(twoDArr[a][whichColumn])-mean);
                double diffSquared = Math.pow(diffThisTime,2);
                sumOfSquaresofDiffsFromMean += diffSquared;
                counter++;
            }
        }

        double avgSquareDiff = sumOfSquaresofDiffsFromMean / counter;

        double standardDeviation = Math.sqrt(avgSquareDiff);

        return standardDeviation;
    }

    public static double getStandardDeviationPerColumn(String[][] twoDArr, String whichColumn, boolean header){
        // formula: sqrt(sigma((x - x-bar)^2) / number of measurements)
        int columnNum = 10000; // red herring value
        // finds the desired column by name
        for(int c = 0; c < twoDArr[0].length; c++){
            if(whichColumn.equals(twoDArr[0][c].trim())){
                columnNum = c;
            }
        }

        double mean = getAveragePerColumn(twoDArr, columnNum, header);
        double sumOfSquaresofDiffsFromMean = 0.0;

        int wall = twoDArr.length;
        int start = 0;

        // check if there's a header row
        if(header){
            start = 1;
            wall--;

        }

        for(int a = start; a < start + wall; a++){
            double diffThisTime = Math.abs(Double.parseDouble(twoDArr[a][columnNum])-mean);
            double diffSquared = Math.pow(diffThisTime,2);
            sumOfSquaresofDiffsFromMean += diffSquared;
        }

        double avgSquareDiff = sumOfSquaresofDiffsFromMean / wall;

        double standardDeviation = Math.sqrt(avgSquareDiff);

        return standardDeviation;
    }

    public static double getStandardDeviationPerRow(String[][] twoDArr, int whichRow, boolean rowLabel){
        // formula: sqrt(sigma((x - x-bar)^2) / number of measurements)
        double mean = getAveragePerRow(twoDArr, whichRow, rowLabel);
        double sumOfSquaresofDiffsFromMean = 0.0;

        int wall = twoDArr[0].length;
        int start = 0;

        // check if there's a row label column
        if(rowLabel){
            start = 1;
            wall--;

        }

        for(int a = start; a < start + wall; a++){
            double diffThisTime = Math.abs(Double.parseDouble(twoDArr[whichRow][a].trim())-mean);
            double diffSquared = Math.pow(diffThisTime,2);
            sumOfSquaresofDiffsFromMean += diffSquared;
        }

        double avgSquareDiff = sumOfSquaresofDiffsFromMean / wall;

        double standardDeviation = Math.sqrt(avgSquareDiff);

        return standardDeviation;
    }

    public static double getStandardDeviationPerRow(String[][] twoDArr, String whichRow, boolean rowLabel){
        // formula: sqrt(sigma((x - x-bar)^2) / number of measurements)

        int rowSpecified = 10000; // red herring value
        // finds the desired row by name
        for(int c = 0; c < twoDArr.length; c++){
            if(whichRow.equals(twoDArr[c][0].trim())){
                rowSpecified = c;
            }
        }

        double mean = getAveragePerRow(twoDArr, rowSpecified, rowLabel);
        double sumOfSquaresofDiffsFromMean = 0.0;

        int wall = twoDArr[0].length;
        int start = 0;

        // check if there's a row label column
        if(rowLabel){
            start = 1;
            wall--;

        }

        for(int a = start; a < start + wall; a++){
            double diffThisTime = Math.abs(Double.parseDouble(twoDArr[rowSpecified][a].trim())-mean);
            double diffSquared = Math.pow(diffThisTime,2);
            sumOfSquaresofDiffsFromMean += diffSquared;
        }

        double avgSquareDiff = sumOfSquaresofDiffsFromMean / wall;

        double standardDeviation = Math.sqrt(avgSquareDiff);

        return standardDeviation;
    }

    /**
     * Cells are parsed with parseInt, so a decimal cell such as "3.0" throws
     * NumberFormatException. trim removes padding before parsing.
     */
    public static int numOccurCol(String[][] twoDArray, int value, int column, boolean header){
        // if provided a two dimensional array and a value, it tells how often that value appears in the column, provided by the user
        int occurences = 0;
        int start = 0;

        // skips past header?
        if(header){
            start = 1;
        }

        for(int a = start; a < twoDArray.length; a++){
            int toCheck = Integer.parseInt(twoDArray[a][column].trim());
            if(value == toCheck){
               occurences++;
            }
        }

        return occurences;
    }

    public static int numOccurRow(String[][] twoDArray, int value, int row, boolean rowLabel){
        // if provided a two dimensional array and a value, it tells how often that value appears in the row, provided by the user
        int occurences = 0;
        int start = 0;

        // skips past row label?
        if(rowLabel){
            start = 1;
        }

        for(int a = start; a < twoDArray[0].length; a++){
            int toCheck = Integer.parseInt(twoDArray[row][a].trim());
            if(value == toCheck){
                occurences++;
            }
        }

        return occurences;
    }

    /**
     * Both ends are inclusive and no header is skipped, so the caller chooses the rows. For
     * example, start 2 and end 4 average rows 2, 3 and 4, a divisor of 3.
     */
    public static double movingAvgCol(String[][] twoDArray, int colIndex, int indexStart, int indexEnd){
        // if provided a two dimensional array, calculates the moving average with a given starting and ending index
        double total = 0;

        for(int a = indexStart; a <= indexEnd; a++){
            total += Double.parseDouble(twoDArray[a][colIndex]);
        }

        double movingAvg = total/(indexEnd-indexStart+1);

        return movingAvg;
    }

    public static double movingAvgRow(String[][] twoDArray, int rowIndex, int indexStart, int indexEnd){
        // if provided a two dimensional array, calculates the moving average with a given starting and ending index
        double total = 0;

        for(int a = indexStart; a <= indexEnd; a++){
            total += Double.parseDouble(twoDArray[rowIndex][a]);
        }

        // When indexEnd equals indexStart - 1 the loop does not run and the result is 0.0/0, which
        // is NaN.
        double movingAvg = total/(indexEnd-indexStart+1);

        return movingAvg;
    }

    /**
     * Zero cells are left out of the sum and the count. A column of only zeros gives 0/0, which is
     * NaN.
     */
    public static double avgColForgetZeros(String[][] twoDArray, int column, boolean header){
        double total = 0;
        double counter = 0; // with zeros forgotten, there is a different number elements totaled per average than the number of rows in the matrix
        int start = 0;

        // skips past header?
        if(header){
            start = 1;
        }

        for(int a = start; a < twoDArray.length; a++){
            double toCheck = Double.parseDouble(twoDArray[a][column]);
            if(toCheck != 0){
                total += toCheck;
                counter++;
            }
        }
        double avg = total/counter;

        return avg;
    }

    public static double avgColForgetZerosAndEmptyString(String[][] twoDArray, int column, boolean header){
        double total = 0;
        double counter = 0; // with zeros forgotten, there is a different number elements totaled per average than the number of rows in the matrix
        int start = 0;

        // skips past header?
        if(header){
            start = 1;
        }

        for(int a = start; a < twoDArray.length; a++){
            double toCheck = 0.0;
            // An empty cell is treated as zero, so it is skipped like a zero instead of throwing
            // in parseDouble.
            if(twoDArray[a][column].equals("")){
                toCheck = 0.0;
            }else {
                toCheck = Double.parseDouble(twoDArray[a][column]);
            }
            if(toCheck != 0){
                total += toCheck;
                counter++;
            }
        }
        double avg = total/counter;

        return avg;
    }

    /**
     * Row 0 of info is always treated as a header and column 0 as the row label. colIndices has
     * room for exactly two indices, so more than two entries in row 1 of colNamesAndIndices throw.
     */
    public static ArrayList<String> printAvg2ColWithRowLabel(String[][] info, String[][] colNamesAndIndices){
        // first [][] array = the matrix
        // second [][] array = the names of the columns that need to be averaged (in the first row) and the index of the same column (in the second row)
       // for every row, tell the average of the concept in A and concept in B (Carbs and Sugar)

       ArrayList<String> output = new ArrayList<>();
       // The title is the first element of the returned list, ahead of one line per data row.
       String title = "**Avg of: "+ colNamesAndIndices[0][0] + " and " + colNamesAndIndices[0][1] + ":**";
       output.add(title);

       int[] colIndices = new int[2];
       for(int a = 0; a < colNamesAndIndices[1].length; a++){
           colIndices[a] = Integer.parseInt(colNamesAndIndices[1][a]);
       }


       for(int b = 1; b < info.length; b++){
           double totalForThisAndThat = 0;

           for(int c = 0; c < colIndices.length; c++){
               double value = Double.parseDouble(info[b][colIndices[c]]);
               totalForThisAndThat += value;
           }
           double avgForThisAndThat = totalForThisAndThat/colIndices.length;

           // The average is truncated, not rounded, to two places before it is printed.
           avgForThisAndThat = specRelDecPlacesDouble(avgForThisAndThat, 2);

           output.add(info[b][0] + ": " + Double.toString(avgForThisAndThat));
       }

       for(int d = 0; d < output.size(); d++){
           System.out.println(output.get(d));
       }

       return output;
    }

    /**
     * The int cast truncates toward zero. For example, 3.14159 with 2 places becomes 314.159, then
     * 314, then 3.14, and -2.567 becomes -2.56. Scaled values beyond the int range are clamped by
     * the cast. Binary fractions can lose a digit: 0.29 times 100 is 28.999999999999996, so the
     * result is 0.28.
     */
    public static double specRelDecPlacesDouble(double toConvert, double decPlaces){
        // truncates a double to the number of decimal places specified; the input and output are both doubles
        double backAndForth = Math.pow(10, decPlaces);

        toConvert *= backAndForth;

        toConvert = (int)toConvert;

        toConvert /= backAndForth;

        return toConvert;
    }

    /**
     * This is the Euclidean algorithm. The two numbers must be separated by exactly one space,
     * because a double space yields an empty token that parseInt rejects. For "8 6", 8 % 6 = 2
     * gives (6, 2), then 6 % 2 = 0, so the result is 2.
     */
    public static int GCD(String nums){
        // input example: "8 6" or "1 4"

        String[] numsArray = nums.split(" ");

        int num1 = Integer.parseInt(numsArray[0]);
        int num2 = Integer.parseInt(numsArray[1]);

        // placeholder initialization
        int remainder = 1;
        int gcd = 1;

        // The larger number is always divided by the smaller. Equal numbers take the else branch:
        // "4 4" returns 4. If the divisor is zero, the % operation throws ArithmeticException.
        if(num1 > num2) {
            while (remainder != 0) {
                remainder = num1 % num2;
                num1 = num2;
                num2 = remainder;
            }
            System.out.println(num1);
            gcd = num1;
        } else {
            while(remainder != 0){
                remainder = num2%num1;
                num2 = num1;
                num1 = remainder;
            }
            System.out.println(num2);
            gcd = num2;
        }
        return gcd;
    }
}
