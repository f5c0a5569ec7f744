/*
 * Writes integers as Swedish words through one NumberWriter, and falls back to the template
 * numbers when no arguments are given.
 */
import com.evdarex.numbers.NumberWriter;

// Prints each number given on the command line in Swedish words, or the template numbers when none is given.
public class WriteNumbers {
    public static void main(String[] args) {
        NumberWriter writer = new NumberWriter();
        if (args.length == 0) {
            for (int number : NumberWriter.templateNumbers) {
                System.out.println(number + ": " + writer.writeNumber(number));
            }
        }
        for (String arg : args) {
            // This compares character count, not value, so a minus sign counts as a digit, and
            // non-numeric text within the limit makes parseInt throw NumberFormatException.
            if (arg.length() > NumberWriter.getMaxDigits()) {
                System.out.println(arg + ": more than " + NumberWriter.getMaxDigits() + " digits, not written");
            } else {
                System.out.println(arg + ": " + writer.writeNumber(Integer.parseInt(arg)));
            }
        }
    }
}
