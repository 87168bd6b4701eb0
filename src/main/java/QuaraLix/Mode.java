package QuaraLix;

import FileIO.FileIO_2;

import java.util.ArrayList;
import java.util.Scanner;

public class Mode
{
public static int[] getNumArray()
{
	// Every row, row 0 included, must hold an integer in the chosen column, or parseInt throws.
	String[][] twoDArr = FileIO_2.fileTo2DArr();
	String[] strNumArrSepCom = new String[twoDArr.length];
	Scanner keyboard = new Scanner(System.in);
	System.out.println("Enter column number for mode that you wish to find:");
	// colIndex is zero-based and must lie within every row.
	int colIndex = keyboard.nextInt();
	
	for(int z = 0; z < twoDArr.length; z++)
	{
		strNumArrSepCom[z] = twoDArr[z][colIndex];//returns the column values as almost ints
	}
	
	
	
	String[] strNumArrNoSpace = new String[strNumArrSepCom.length];
	
	for(int a = 0; a < strNumArrSepCom.length; a++)
	{
	strNumArrNoSpace[a] = strNumArrSepCom[a].trim();//still a string, but no space
	}
	
	
	int[] strNumArrInts = new int[strNumArrSepCom.length];
	
	for(int b = 0; b < strNumArrSepCom.length; b++)
	{
	strNumArrInts[b] = Integer.parseInt(strNumArrNoSpace[b]);//converts characters to ints
	}
	
	return strNumArrInts;
	}
	
//returns an array of all unique numbers
/**
 * Takes in the array of integers read from the
 * selected column of the spreadsheet. Then returns
 * the array of integers that are unique. 
 * @param scores -> integer array of the 
 * document.
 * @return -> an array of numbers that are non-repetitive
 * present in the original array.
 */
public static ArrayList<Integer> distinctArr(int[] scores)
	{
		// Distinct values keep first-seen order; occurrences and modeOnTheWay pair their results
		// with this list by index.
		ArrayList<Integer> distinctNums = new ArrayList<Integer>();
		// scores must have at least one element; an empty array throws here.
		distinctNums.add(scores[0]);//so we know it's there.
		
		for(int a = 1; a < scores.length; a++)//begin with comparing 2nd value with first
		{
			int counter1 = 0;
			
			for(int b = 0; b < distinctNums.size(); b++)//b needs to be less than size
			{
				// The Integer is unboxed before ==, so values compare numerically, not by
				// reference.
				if(distinctNums.get(b) == scores[a])//confirms instance of value 
				{
					counter1++;//adds to number of times found
				}
			}
			
			if(counter1 == 0)//if it's not already in distinct list, add it
			{
				distinctNums.add(scores[a]);//add to ArrayList b/c it's new to us.
			}
		}
		return distinctNums;
	}	


//returns an array of the number of occurrences per given int
	public static int[] occurrences(ArrayList<Integer> numsToCount, int[] scores)
	{
		// howManyTimes[a] is the count for numsToCount.get(a); the two stay parallel.
		int[] howManyTimes = new int[numsToCount.size()];
		
		for(int a = 0; a < numsToCount.size(); a++)//a = index of the distinct value, b = location of found #
		{
			int timesFound = 0;//resets the counter for num of times found
			
			for(int b = 0; b < scores.length; b++)
			{
				if(numsToCount.get(a) == scores[b])//confirms instance of value in original array
				{
					timesFound++;
				}
			}
			
			howManyTimes[a] = timesFound;
		}
		
		return howManyTimes;	
	}

	
	
//finds the "Mode":
//first finds the highest number of occurrences,
//then collects every distinct value that occurs that many times
	public static ArrayList<Integer> modeOnTheWay(ArrayList<Integer> distinct, int[] times)
	{
		// Starting at 0 is enough since counts are never negative.
		int largest = 0;
		
		for(int a = 0; a < times.length; a++)
		{
			if(times[a] > largest)
			{
				largest = times[a];
			}
		}
		
		ArrayList<Integer> mode = new ArrayList<Integer>();
		
		// Ties are kept: {3, 1, 3, 1, 2} gives distinct [3, 1, 2], counts [2, 2, 1] and modes [3,
		// 1].
		for(int b = 0; b < times.length; b++)
		{
			if(times[b] == largest)
			{
				mode.add(distinct.get(b));//mode
			}
		}
		
		return mode;
	}



	public static ArrayList<Integer> mode()
	{
		int[] numArray = getNumArray();
		ArrayList<Integer> distinctNums = distinctArr(numArray);
		System.out.println(distinctArr(numArray));
		int[] occurrenceArr = occurrences(distinctNums, numArray);
		for(int a = 0; a < occurrenceArr.length; a++)
		{
			System.out.println(distinctNums.get(a) + ": " + occurrenceArr[a]);//DEBUG...
		}
		ArrayList<Integer> modes = modeOnTheWay(distinctNums, occurrenceArr);
		System.out.println(modes);
		return modes;
	}
}
