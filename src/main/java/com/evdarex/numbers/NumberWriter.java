/*
 * Spells out an int in Swedish words; for example, 2001234 becomes "två miljoner tusen
 * tvåhundratrettiofyra". writeNumber pads the number to nine digits and cuts it into millions,
 * thousands and units groups. numberUnderAThousand spells each group and hands the last two digits
 * to numberUnderAHundred. All three methods read the word arrays and scale words held as instance
 * fields, and writeNumber joins the group phrases with single spaces.
 */
package com.evdarex.numbers;

import android.util.Log;

import java.util.ArrayList;

public class NumberWriter {
    /**
     * Indexed directly by digit value; index 10 ("tio") lets numberUnderAHundred cover 0 to 10
     * with one lookup.
     */
    private String[] ones = {"noll","ett","två","tre","fyra","fem","sex","sju","åtta","nio","tio"};
    private String[] teens = {"tio","elva","tolv","tretton","fjorton","femton","sexton","sjutton","arton","nitton"};
    private String[] tens = {"", "tio", "tjugo", "trettio", "fyrtio", "femtio", "sextio", "sjuttio", "åttio", "nittio"};
    private String[] ones_masc = {"", "en"};
    private String[] ones_neut = {"", "ett"};
    private String and = "och";

    private String hundred = "hundra";			//these strings act as the starting point for the
    private String hundreds = "hundra";		//grammar-sensitive string building

    private String thousand = "tusen";
    private String thousands = "tusen";
    private String million = "miljon";
    private String millions = "miljoner";
    private String billion = "miljard";
    private String billions = "miljarder";

    private Boolean showNiqqud = true;
    private Boolean transliterated = false;

    /**
     * Its digit count, nine, sets the padding width in writeNumber, which slices exactly nine
     * digits into three groups.
     */
    public static int maxNumber = 999999999;

    public static int getMaxDigits() {
        return Integer.toString(maxNumber).length();
    }
    // Sample numbers used for the templates.
    public static int[] templateNumbers = {
            0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,25,30,40,50,60,70,80,90,100,101,
            123,200,300,400,500,600,700,800,900,1000,1234,2000,3000,4000,5000,6000,
            7000,8000,9000,10000,11000,15000,25000,100000,500000,1000000,2000000,999999999
    };
    public String writeNumber(int num) {
        try {
            if (num == 0) {
                return ones[0];
            }

            ArrayList<String> milList = new ArrayList<>();

            // Left-pads with zeros to nine characters, so the fixed substring offsets below always
            // find three three-digit groups: 1234 becomes "000001234".
            int len = getMaxDigits();
            String strDigits = Integer.toString(num);
            while (strDigits.length() < len) {
                strDigits = "0" + strDigits;
            }

            int millions = Integer.parseInt(strDigits.substring(strDigits.length()-9, strDigits.length()-6));
            if (millions > 0) {

                if (millions == 1) {
                    // Exactly one million is written "en miljon" with the masculine article, not
                    // the group spelling "ett".
                    milList.add(ones_masc[1]+" "+million);
                } else {
                    milList.add(numberUnderAThousand(millions)+" "+this.millions);
                }
            }

            int thousands = Integer.parseInt(strDigits.substring(strDigits.length()-6, strDigits.length()-3));
            int underAThousand = Integer.parseInt(strDigits.substring(strDigits.length()-3));
            if (thousands > 0) {
                if (thousands == 1) {
                    // One thousand is the bare word "tusen", with no preceding "ett".
                    milList.add(thousand);
                } else {
                    // The thousands word is glued to its count with no space, so 25000 gives
                    // "tjugofemtusen", while millions take a space.
                    milList.add(numberUnderAThousand(thousands)+this.thousands);
                }
            }

            if (underAThousand > 0) {
                milList.add(numberUnderAThousand(underAThousand));
            }

            String output = "";
            // Separators go only between groups, so no trailing space is left and empty groups add
            // nothing.
            for(int mill = 0; mill < milList.size(); ++mill) {
                output += milList.get(mill);

                if (mill < (milList.size() - 1)) {
                    output+=" ";
                }
            }
            return output;

        } catch (Error e) {
            Log.e("NumberWriter","NumberWriter failed to write the number.");
            e.printStackTrace();
        }
        // Returned when an Error is caught above, after logging the same message.
        return "NumberWriter failed to write the number.";
    }

    private String numberUnderAThousand(int num) {
        // Values above 999 are clamped to 999, and the result is padded to three digits so the
        // first character is always the hundreds digit.
        String n = String.valueOf(num > 999 ? 999 : num);
        String output = "";

        while (n.length() < 3) {
            n = "0" + n;
        }

        int hundreds = Integer.parseInt(n.substring(0, 1));
        if (hundreds > 0) {
            // A single hundred is just "hundra": 123 gives "hundratjugotre", while 234 gives
            // "tvåhundratrettiofyra".
            if (hundreds > 1) output += ones[hundreds];
            if (hundreds == 1) output+= this.hundred;
            if (hundreds != 1) output+= this.hundreds;
        }

        int tensOnes = Integer.parseInt(n.substring(1));
        if (tensOnes > 0) {
            output += numberUnderAHundred(tensOnes);
        }
        return output;
    }

    private String numberUnderAHundred(int num) {
        try {
            String output;
            if (num <= 10) {
                output = this.ones[num];
            } else if (num > 10 && num < 20) {
                // Covers 11 to 19 by offset; 10 never reaches here because the branch above takes
                // it.
                output = this.teens[num - 10];
            } else {
                String n = String.valueOf(num);
                int ones = Integer.parseInt(n.substring(n.length() - 1));
                int tens = Integer.parseInt(n.substring(n.length() - 2, n.length() - 1));
                if (ones == 0) {
                    output = this.tens[tens];
                } else {
                    // Tens and ones words are concatenated with no space: 57 gives "femtio" +
                    // "sju" = "femtiosju", and a zero ones digit leaves only the tens word, as in
                    // 40 giving "fyrtio".
                    output = this.tens[tens] + this.ones[ones];
                }
            }
            return output;
        } catch (Error e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setTransliterated(Boolean trans) {
        transliterated = trans;
    }

    /**
     * Stores a plain true or false taken from the passed Boolean.
     */
    public void setShowNiqqud(Boolean show) {
        if (show) {
            this.showNiqqud = true;
        } else {
            this.showNiqqud = false;
        }
    }
}
