/*
 * Reads the comma-separated file named by the first argument into a table of strings and prints
 * it. It then prints several column statistics and comparisons worked out from the labelled
 * columns.
 */
import FileIO.FileIO_2;
import QuaraLix.Analyze;
import QuaraLix.QuaraLix_2;

public class Example
{
	public static void main(String[] args)
	{
		// With no argument, args[0] throws before any file is read.
		String[][] food = FileIO_2.fileTo2DArr(args[0]);
		QuaraLix_2.print2DArray(food);
		
		System.out.println("Average carbs: " + QuaraLix_2.getAveragePerColumn(food, "Carbs", true));
		System.out.println("Standard deviation of sugar: " + QuaraLix_2.getStandardDeviationPerColumn(food, "Sugar", true));
		System.out.println("Average fat without zeros: " + QuaraLix_2.avgColForgetZeros(food, 3, true));
		QuaraLix_2.printAvg2ColWithRowLabel(food, new String[][] {{"Carbs", "Sugar"}, {"1", "2"}});
		Analyze.compareInfoLarger2ColInt(food, "Carbs", "Sugar");
		System.out.println("Above average carbs: " + Analyze.checkAboveAvgCol(food, "Carbs", "Food"));
	}
}
