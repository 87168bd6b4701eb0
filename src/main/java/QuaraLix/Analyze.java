package QuaraLix;

import FileIO.FileIO_2;

import java.util.ArrayList;
import java.util.Scanner;

/**
 * Static helpers over a sheet held as String[][], where row 0 holds column headers and, for the
 * row methods, column 0 holds row names.
 */
public class Analyze
{
/**
 * Prints the info for a column specified
 * if the column is in the file. 
 * 
 * @param twoDArr -> a file converted to a 2D String array
 * 
 * @param colName -> the string name of the column that we are printing info for.
 */
public static void printColInfo(String[][] twoDArr, String colName)
	{
		// Every header that matches is printed, not just the first, so a duplicated header prints
		// its column twice.
		boolean foundIt = false;
		
		// twoDArr must have a row 0; an empty array throws here.
		for(int a = 0; a < twoDArr[0].length; a++)
		{
			// Only the header cell is trimmed; colName is compared as given, so it must carry no
			// surrounding spaces.
			if(colName.equals(twoDArr[0][a].trim()))//somehow.trim() was necessary????
			{
				foundIt = true;
				System.out.println("info for column " + colName + ":");
				
				for(int b = 1; b < twoDArr.length; b++)
				{
					
					System.out.println(twoDArr[b][a]);
					
				}
			}
		}
		
		if(!foundIt)
		{
			System.out.println("I don't find the column specified.");
		}
	}
	
/**
 * Prints out, row by row, which of two integer columns is larger.
 * 
 * @param twoDArr -> a file converted to a 2D String array
 * @param colName1 -> the string name of 1st column that we are printing info for.
 * @param colName2 -> the string name of 2nd column that we are printing info for.
 */
public static void compareInfoLarger2ColInt(String[][] twoDArr, String colName1, String colName2)
	{
		// Each lookup returns {"true" or "false", index}; the index is "0" when not found, so it
		// is only read after both flags are checked.
		String[] colOneInfo = checkColExistAndIndex(twoDArr, colName1);
		String[] colTwoInfo = checkColExistAndIndex(twoDArr, colName2);
		
		if((Boolean.parseBoolean(colOneInfo[0])) && (Boolean.parseBoolean(colTwoInfo[0])))//both are true
		{
			int colOneIndex = Integer.parseInt(colOneInfo[1]);
			int colTwoIndex = Integer.parseInt(colTwoInfo[1]);
			
			for(int a = 1; a < twoDArr.length; a++)//jump headers at row 0
			{
				// Integer.parseInt rejects surrounding spaces, so cells are trimmed; a non-integer
				// cell throws NumberFormatException and the remaining rows are not printed.
				int colOneValue = Integer.parseInt(twoDArr[a][colOneIndex].trim());
				int colTwoValue = Integer.parseInt(twoDArr[a][colTwoIndex].trim());
				
				if(colOneValue > colTwoValue)
				{
					System.out.printf("Column 1 (%s) with value of %d\n", colName1, colOneValue);
				}
				else if(colOneValue < colTwoValue)
				{
					System.out.printf("Column 2 (%s) with value of %d\n", colName2, colTwoValue);
				}
				else
				{
					System.out.printf("Both columns have same value of %d\n", colOneValue);
				}
			}
		}
		else
		{
			System.out.println("I do not find both of the specified columns...");
		}
		
	}
	
/**
 * Prints out, row by row, which of two double columns is larger.
 * 
 * @param twoDArr -> a file converted to a 2D String array
 * @param colName1 -> the string name of 1st column that we are printing info for.
 * @param colName2 -> the string name of 2nd column that we are printing info for.
 */
public static void compareInfoLarger2ColDouble(String[][] twoDArr, String colName1, String colName2)
	{
		String[] colOneInfo = checkColExistAndIndex(twoDArr, colName1);
		String[] colTwoInfo = checkColExistAndIndex(twoDArr, colName2);
		
		if((Boolean.parseBoolean(colOneInfo[0])) && (Boolean.parseBoolean(colTwoInfo[0])))//both are true
		{
			int colOneIndex = Integer.parseInt(colOneInfo[1]);
			int colTwoIndex = Integer.parseInt(colTwoInfo[1]);
			
			for(int a = 1; a < twoDArr.length; a++)//jump headers at row 0
			{
				// Double.parseDouble already ignores leading and trailing whitespace, so no trim
				// is needed here.
				double colOneValue = Double.parseDouble(twoDArr[a][colOneIndex]);
				double colTwoValue = Double.parseDouble(twoDArr[a][colTwoIndex]);
				
				if(colOneValue > colTwoValue)
				{
					System.out.printf("Column 1 (%s) with value of %.2f\n", colName1, colOneValue);
				}
				else if(colOneValue < colTwoValue)
				{
					System.out.printf("Column 2 (%s) with value of %.2f\n", colName2, colTwoValue);
				}
				else
				{
					System.out.printf("Both columns have same value of %.2f\n", colOneValue);
				}
			}
		}
		else
		{
			System.out.println("I do not find both of the specified columns...");
		}
		
	}
	
/**
 * Checks if a column exists in a file, and if it does
 * returns the index of the column in that file.
 * 
 * @param twoDArr -> a file converted to a 2D String array
 * 
 * @param colName -> the string name of the column that we are
 * checking exists.
 * 
 * @return -> returns whether or not the column exists, and if it does
 * returns the column index in 2D array.
 */
private static String[] checkColExistAndIndex(String[][] twoDArr, String colName)
	{
		// Slot 0 holds "true" or "false", slot 1 the index as text; callers parse both back.
		String[] didWeIndex = new String[2];
		boolean foundIt = false;
		int index = 0;
		
		for(int a = 0; a < twoDArr[0].length; a++)//checks all Columns for specified name
		{
			
			// The first matching header wins, unlike printColInfo, which reports every match.
			if(colName.equals(twoDArr[0][a].trim()))//somehow.trim() was necessary????
			{
				foundIt = true;
				index = a;
				break;
			}
		}
		
		didWeIndex[0] = Boolean.toString(foundIt);
		didWeIndex[1] = Integer.toString(index);
		
		return didWeIndex;
	}

/**
 * Prints out, column by column, which of two double rows is larger.
 * 
 * @param twoDArr -> a file converted to a 2D String array
 * @param rowName1 -> the string name of 1st row that we are printing info for.
 * @param rowName2 -> the string name of 2nd row that we are printing info for.
 */
public static void compareInfoLarger2RowDouble(String[][] twoDArr, String rowName1, String rowName2)
	{
		// Row names are read from column 0; the search starts at row 0, so the header row itself
		// can be matched by its first cell.
		String[] rowOneInfo = checkRowExistAndIndex(twoDArr, rowName1);
		String[] rowTwoInfo = checkRowExistAndIndex(twoDArr, rowName2);
		
		if((Boolean.parseBoolean(rowOneInfo[0])) && (Boolean.parseBoolean(rowTwoInfo[0])))//both are true
		{
			int rowOneIndex = Integer.parseInt(rowOneInfo[1]);
			int rowTwoIndex = Integer.parseInt(rowTwoInfo[1]);
			
			// Column 0 holds the row names, so comparison starts at column 1 and runs to the
			// header row's width; a shorter row throws.
			for(int a = 1; a < twoDArr[0].length; a++)//jump headers at column 0
			{
				double rowOneValue = Double.parseDouble(twoDArr[rowOneIndex][a]);
				double rowTwoValue = Double.parseDouble(twoDArr[rowTwoIndex][a]);
				
				if(rowOneValue > rowTwoValue)
				{
					// The printed label is the untrimmed header cell.
					System.out.printf("%s (%s) with value of %.2f\n", twoDArr[0][a], rowName1, rowOneValue);
				}
				else if(rowOneValue < rowTwoValue)
				{
					System.out.printf("%s (%s) with value of %.2f\n", twoDArr[0][a], rowName2, rowTwoValue);
				}
				else
				{
					System.out.printf("Both rows have same value of %.2f for %s\n", rowOneValue, twoDArr[0][a]);
				}
			}
		}
		else
		{
			System.out.println("I do not find both of the specified rows...");
		}
		
	}
	
/**
 * Checks if a row exists in a file, and if it does
 * returns the index of the row in that file.
 * 
 * @param twoDArr -> a file converted to a 2D String array
 * 
 * @param rowName -> the string name of the row that we are
 * checking exists.
 * 
 * @return -> returns whether or not the row exists, and if it does
 * returns the row index in 2D array.
 */
private static String[] checkRowExistAndIndex(String[][] twoDArr, String rowName)
	{
		String[] didWeIndex = new String[2];
		boolean foundIt = false;
		int index = 0;
		
		for(int a = 0; a < twoDArr.length; a++)//checks all rows for specified name
		{
			
			if(rowName.equals(twoDArr[a][0].trim()))//somehow.trim() was necessary????
			{
				foundIt = true;
				index = a;
				break;
			}
		}
		
		didWeIndex[0] = Boolean.toString(foundIt);
		didWeIndex[1] = Integer.toString(index);
		
		return didWeIndex;
	}

/**
 * checkDup2Col2Spreadsheets() reads 2 spreadsheets into 2D Arrays
 * and searches for duplicates
 * 
 * @param fileName1 -> spreadsheet that we wish to search for duplicates.
 * @param column1 -> the column of the spreadsheet we want to check.
 * @param fileName2 -> spreadsheet that we wish to search for duplicates.
 * @param column2 -> the column of the spreadsheet we want to check. 
 */
public static ArrayList<String> checkDup2Col2Spreadsheets(String fileName1, int column1, String fileName2, int column2)
	{
		// Row 0 is not skipped, so headers are compared as data too.
		String[][] twoDArrOne = FileIO_2.fileTo2DArr(fileName1);
		String[][] twoDArrTwo = FileIO_2.fileTo2DArr(fileName2);
		ArrayList<String> dupes = new ArrayList<String>();
		System.out.println(twoDArrOne.length);//DEBUG
		System.out.println(twoDArrTwo.length);//DEBUG
		
		// Every pair of rows is compared, n times m comparisons, and each matching pair adds an
		// entry: a value found twice in the first sheet and three times in the second is added six
		// times.
		for(int a = 0; a < twoDArrOne.length; a++)//FIX ME WITH A BUBBLE SORT??
		{
			for(int b = 0; b < twoDArrTwo.length; b++)
			{
				System.out.println("1: " + twoDArrOne[a][column1] + " 2: " +  twoDArrTwo[b][column2]);
				// Matching is exact, with no trimming or case folding.
				if(twoDArrOne[a][column1].equals(twoDArrTwo[b][column2]))
				{
					dupes.add(twoDArrOne[a][column1]);
				}
			}
		}
		return dupes;
	}
	
/**
 * Checks a column of a spreadsheet for cells 
 * that are above the average of the whole column
 * 
 * @param info -> the 2D string array of your spreadsheet
 * @param colName -> the column name to check for cells above 
 * the average in that column.
 * 
 * @return -> an array list of the values above the average
 * in the specified column.
 */
public static ArrayList<String> checkAboveAvgCol(String[][] info, String colName)
	{
		ArrayList<String> aboveAvg = new ArrayList<String>();
		// Any index below 1000 counts as found, so this assumes fewer than 1000 columns.
		int colIndex = 1000;//acts as "false" until the column is found
		
		for(int a = 0; a < info[0].length; a++)//gets index that equals column names
			{
				// There is no break, so with duplicate headers the last match is used.
				if(colName.equals(info[0][a].trim()))//should always work...
				{
					colIndex = a;
				}
			}
		if(colIndex < 1000)//no error
		{
			double avgCol = QuaraLix_2.getAveragePerColumn(info, colName, true);
			for(int b = 1; b < info.length; b++)//add values above average
			{
				if((Double.parseDouble(info[b][colIndex])) > avgCol)
				{
					aboveAvg.add(info[b][colIndex]);
				}
			}
			
			return aboveAvg;
		}
		else
		{
			// Callers get null, not an empty list, when the column is missing.
			return null;
		}
	}
	
//ask what other info we need to know...
/**
 * Checks a column of a spreadsheet for cells 
 * that are above the average of the whole column
 * 
 * @param info -> the 2D string array of your spreadsheet
 * @param colName -> the column name to check for cells above 
 * the average in that column.
 * @param otherColName -> include the info from another column
 * 
 * @return -> an array list of the values above the average
 * in the specified column + the corresponding info you want 
 * from the other column.
 */
public static ArrayList<String> checkAboveAvgCol(String[][] info, String colName, String otherColName)
	{
		ArrayList<String> aboveAvg = new ArrayList<String>();
		int colIndex = 1000;//acts as "false" until the column is found
		// Same sentinel; both columns must be found or null is returned.
		int otherInfoIndex = 1000;
		for(int a = 0; a < info[0].length; a++)//gets index that equals column names
			{
				if(colName.equals(info[0][a].trim()))//should always work...
				{
					colIndex = a;
				}
				if(otherColName.equals(info[0][a].trim()))//should always work...
				{
					otherInfoIndex = a;
				}
			}
		if(colIndex < 1000 && otherInfoIndex < 1000)//no error
		{
			double avgCol = QuaraLix_2.getAveragePerColumn(info, colName, true);
			for(int b = 1; b < info.length; b++)//add values above average with their other info
			{
				if((Double.parseDouble(info[b][colIndex])) > avgCol)
				{
					// Entries come in pairs: index 2k is a value above the average and 2k+1 the
					// other column's cell from the same row.
					aboveAvg.add(info[b][colIndex]);
					aboveAvg.add(info[b][otherInfoIndex]);
				}
			}
			
			return aboveAvg;
		}
		else
		{
			return null;
		}
	}

/**
 * Checks a string in a character array for repeats
 * of substrings in the same string. 
 * Next step may be to include a space threshold (i.e., truly aligning them
 * rather than just found them)
 * 
 * @param sequence -> the String we wish to check for patterns in.
 */
public static void patternSearch(String sequence)// "agcccatatccccctg"
	{
	
		// For an empty or one-character string the outer loop never runs and only the length is
		// printed.
		int length = sequence.length();
		String sequence2 = sequence + sequence;//NOTE TO SELF: NECESSARY?
		System.out.println(length);//DEBUG
		char[] sequenceArray = sequence.toCharArray();
		int counter = 0;
		
		
		// The doubled copy lets a window starting near the end read past it and wrap to the start.
		char[] sequenceArray2 = new char[2*(length)];
			
		for(int z = 0; z < length*2; z++)
		{
			sequenceArray2[z] = sequenceArray[z%(length)];
		}
		
		
		int a = 0;
		// b is the window length and c its start; a window counts when each of its b characters
		// equals the character b positions later, wrapping modulo length. Example: "atat" with b =
		// 2, c = 0 compares 'a' with 'a' and 't' with 't', so "at" at index 0 is printed.
		for(int b = 2 ; b < length; b++)
		{
			for(int c = 0; c < length; c++)
			{
				counter = 0;
				for(a = c; a < b + c; a++)
				{
					// The right-hand index is taken modulo length, so it always reads the first
					// copy; only the left side relies on the doubled array.
					if(sequenceArray2[a] == sequenceArray2[(a + b)%length])
					{
						counter++;
					}
				}
				
				if(counter == b)//NOTE TO SELF: consider taking this away to print out all of them
				{//NOTE TO SELF: consider adding a location if you take out the counter
				// After the inner loop a equals b + c, so a - b is the start c; sequence2 is used
				// so the substring can run past the end of sequence.
				System.out.printf("repetition for %d characters starting at index %d: %s\n", b, a-b, sequence2.substring(a-b, a));
				}
			}
		}
		
	}

/**
 * Checks a string in a character array for repeats
 * of substrings in the same string. 
 * Next step may be to include a space threshold (i.e., truly aligning them
 * rather than just found them)
 */
public static void patternSearch()// "agcccatatccccctg"
	{
		// Same search as patternSearch(String), with the sequence read from one line of standard
		// input.
		Scanner keyboard = new Scanner(System.in);
		System.out.println("Enter string to pattern search");
		String sequence = keyboard.nextLine();
	
		int length = sequence.length();
		String sequence2 = sequence + sequence;//NOTE TO SELF: NECESSARY?
		System.out.println(length);//DEBUG
		char[] sequenceArray = sequence.toCharArray();
		int counter = 0;
		
		
		char[] sequenceArray2 = new char[2*(length)];
			
		for(int z = 0; z < length*2; z++)
		{
			sequenceArray2[z] = sequenceArray[z%(length)];
		}
		
		
		int a = 0;
		for(int b = 2 ; b < length; b++)
		{
			for(int c = 0; c < length; c++)
			{
				counter = 0;
				for(a = c; a < b + c; a++)
				{
					if(sequenceArray2[a] == sequenceArray2[(a + b)%length])
					{
						counter++;
					}
				}
				
				if(counter == b)//NOTE TO SELF: consider taking this away to print out all of them
				{//NOTE TO SELF: consider adding a location if you take out the counter
				System.out.printf("repetition for %d characters starting at index %d: %s\n", b, a-b, sequence2.substring(a-b, a));
				}
			}
		}
		
	}
	
	
	
}
