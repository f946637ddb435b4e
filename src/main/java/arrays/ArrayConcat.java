package arrays;

import java.util.Arrays;

public final class ArrayConcat {
    private ArrayConcat() {
    }

    /**
     * A new array with the elements of first followed by those of second.
     */
    public static String[] concat(String[] first, String[] second) {
        String[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
