/*
 * Works on strings of 0 and 1 characters: flipping bits, reversing, rotating right by one, listing
 * every rotation, and testing whether a string reads the same both ways.
 * printAFullCycleWithInversions joins these: it lists the rotations of the input and of its
 * inversion, prints them side by side with an "m" on palindromes, and returns both lists joined.
 * The last two methods test an array for equal entries or for bitwise-inverse pairs.
 */
package Transformations;

public class NathanHasAProblemTake7 {
    public static String binaryInversion(String binary){
        // The "p" placeholder keeps original zeros apart from new ones; e.g. "0110" becomes
        // "p11p", then "p00p", then "1001". Any "p" already in the input also ends up as "1".
        String binaryPlaceHolder = binary.replaceAll("0", "p");
        String binaryOnesToZeros = binaryPlaceHolder.replaceAll("1", "0");
        String binaryZerosToOnes = binaryOnesToZeros.replaceAll("p", "1");
        return binaryZerosToOnes;
    }

    public static String reverse(String binary){
        String binaryReverse = "";
        char[] binaryArray = binary.toCharArray();
        for(int a = binary.length() - 1; a >= 0; a--){
            binaryReverse = binaryReverse + binaryArray[a];
        }
        return binaryReverse;
    }

    public static String cyclicShiftRight(String binary){
        char[] binaryArray = binary.toCharArray();
        String binaryShift = "";
        // start at the first element, but go shift the thing in the i - 1 place
        for(int a = 0; a < binaryArray.length; a++){
            // Index (a + length - 1) % length picks the character before position a, wrapping to
            // the end; e.g. "1100" gives "0110". An empty string gives "".
            binaryShift = binaryShift + binaryArray[(a+binaryArray.length-1)%binaryArray.length];
        }
        return binaryShift;
    }

    public static String[] cyclicShiftsRight(String binary){
        String thisTime = binary;
        // The array length equals the string length, so n slots hold the input plus n - 1 further
        // shifts, that is all n rotations. An empty input throws ArrayIndexOutOfBoundsException at
        // the next line.
        String[] arrayCollect = new String[binary.length()];
        arrayCollect[0] = binary;
        for(int a = 1; a < binary.length(); a++){
            thisTime = cyclicShiftRight(thisTime);
            arrayCollect[a] = thisTime;
        }
        return arrayCollect;
    }

    public static boolean checkForMirror(String check){
        boolean isMirror = false;
        char[] divided = check.toCharArray();
        // The check runs only on the last pass of the outer loop, so an empty string returns
        // false. Each mirrored pair is counted from both ends, so counter reaches the length only
        // when every pair matches; e.g. "101" is a mirror.
        for(int z = 0; z < divided.length; z++){
            if(z == divided.length-1){
                int counter = 0;
                for(int w = 0; w < divided.length; w++){
                    // check both ends to the middle
                   if(divided[w]==divided[divided.length-1-w]){
                       counter++;
                   }
                }
                if(counter == divided.length){
                    isMirror = true;
                }
                else{
                    isMirror = false;
                }
            }
        }
        return isMirror;
    }

    public static String[] printAFullCycleWithInversions(String binary){
        // create a full orbit
        String[] aFullCycleCollection = cyclicShiftsRight(binary);
        String[] aFullCycleCollectionInversions = cyclicShiftsRight(binaryInversion(binary));

        String[] theBigCollection = new String[aFullCycleCollection.length+aFullCycleCollectionInversions.length];

        // Stays 0 when no rotation repeats or inverts another, so every row prints. Otherwise the
        // last matching h (or o) for the first matching g (or n) wins. For "0101", the first
        // search sets 2, the inverse search then sets 3, and one row prints.
        int duplicateIndex = 0;
        boolean go = true;

        // checks for index of the first duplicate
        for(int g = 0; g < aFullCycleCollection.length && go; g++){
            for(int h = g+1; h < aFullCycleCollection.length; h++){
                if(aFullCycleCollection[g].equals(aFullCycleCollection[h])){
                    duplicateIndex = h;
                    go = false;
                }
            }
        }
        // solve for index of first negation duplicate
        boolean neggo = true;

        // checks for index of the first inversion
        for(int n = 0; n < aFullCycleCollection.length && neggo; n++){
            for(int o = n+1; o < aFullCycleCollection.length; o++){
                if(aFullCycleCollection[n].equals(binaryInversion(aFullCycleCollection[o]))){
                    duplicateIndex = o;
                    neggo = false;
                }
            }
        }

            // show up to but not including first duplicate

            for(int f = 0; f < aFullCycleCollection.length-duplicateIndex; f++){
                if(checkForMirror(aFullCycleCollection[f])) {
                    System.out.printf("%s  m  %s\n", aFullCycleCollection[f], aFullCycleCollectionInversions[f]);
                }
                else{
                    System.out.printf("%s     %s\n", aFullCycleCollection[f], aFullCycleCollectionInversions[f]);
                }
            }
        // Returns 2n strings: rotations of the input first, then rotations of its inversion.
        for(int g = 0; g < aFullCycleCollection.length; g++){
            theBigCollection[g] =  aFullCycleCollection[g];
        }
        for(int h = 0; h < aFullCycleCollectionInversions.length; h++ ){
            theBigCollection[h+aFullCycleCollection.length] = aFullCycleCollectionInversions[h];
        }
        return theBigCollection;
    }

        public static boolean checkForDuplicates(String[] m){
            // True means no two entries are equal; scanning stops after the first index that has a
            // later match.
            boolean go = true;

            // checks for a duplicate
            for(int g = 0; g < m.length && go; g++){
                for(int h = g+1; h < m.length; h++){
                    if(m[g].equals(m[h])){
                        go = false;
                    }
                }
            }
        return go;
    }
        public static boolean checkForInversions(String[] m){
            // True means no entry equals the bitwise inverse of a later entry.
            boolean neggo = true;

            // checks for an inversion
            for(int n = 0; n < m.length && neggo; n++){
                for(int o = n+1; o < m.length; o++){
                    if(m[n].equals(binaryInversion(m[o]))){
                        neggo = false;
                    }
                }
            }
        return neggo;
    }
    }
