package QuaraLix;

public class Sort
{
	
	//returns an array of a sorted list
public static int[] selectionSortIt(int[] orig)//the orig will just change too
	{
		// Sorts in place and returns the same array, so the caller's array is changed; after pass
		// a, index a holds the smallest of the rest.
		for(int a = 0; a < orig.length; a++)//goes through all #'s sequentially
		{
			for(int b = a+1; b < orig.length; b++)//look at the right
			{
				if(orig[b] < orig[a])
				{
					int holda = orig[a];
					orig[a] = orig[b];
					orig[b] = holda;
				}
			}
			
		}
	return orig;
	}
	
//prints steps	//fix orig? -> it's changed...	
public static int[] selectionSortItPrintSteps(int[] orig)
	{
		
		for(int a = 0; a < orig.length; a++)//goes through all #'s sequentially
		{
			for(int b = a+1; b < orig.length; b++)//look at the right
			{
				if(orig[b] < orig[a])
				{
					int holda = orig[a];
					orig[a] = orig[b];
					orig[b] = holda;
				}
			}
			
			// Prints the whole array after every outer pass, one line per element.
			for(int c = 0; c < orig.length; c++)
			{
			System.out.print(orig[c] + "  ");
			}
			System.out.println();
		}
	return orig;
	}
	
}
