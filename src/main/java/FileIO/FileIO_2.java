package FileIO;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Scanner;

public class FileIO_2
{
/**
 * Reads a comma-separated file into a 2D String array:
 * each line is a row, each comma-separated cell a column.
 * 
 * @param fileName -> the name of the file that we are reading.
 * 
 * @return -> the file as a 2D String array, or an empty array
 * if the file can't be read.
 */
public static String[][] fileTo2DArr(String fileName)
	{
		ArrayList<String[]> rows = new ArrayList<String[]>();
		
		try
		{
			Scanner fileReader = new Scanner(new File(fileName));
			
			while(fileReader.hasNextLine())
			{
				rows.add(fileReader.nextLine().split(",", -1));//-1 keeps the empty cells at the end
			}
			fileReader.close();
		}
		catch(FileNotFoundException e)
		{
			System.out.println("I can't read the file " + fileName);
		}
		
		// Each row keeps its own length, so a ragged file gives a ragged array; a missing file
		// adds no rows and returns length 0.
		return rows.toArray(new String[rows.size()][]);
	}

/**
 * Asks for the name of a comma-separated file
 * and reads it into a 2D String array.
 * 
 * @return -> the file as a 2D String array, or an empty array
 * if the file can't be read.
 */
public static String[][] fileTo2DArr()
	{
		Scanner keyboard = new Scanner(System.in);
		System.out.println("Enter file name to read");
		// The whole typed line, spaces included, is used as the file name.
		String fileName = keyboard.nextLine();
		
		return fileTo2DArr(fileName);
	}
}
