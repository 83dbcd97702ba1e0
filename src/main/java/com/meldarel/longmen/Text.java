/*
 * Standalone main that parses a JSON number array into Doubles, then prints the list, its first
 * element and that element's int value.
 */
package com.meldarel.longmen;

import com.meldarel.longmen.utils.GsonUtils;

import java.util.List;

public class Text {

    public static void main(String[] args) {

        List<Double> integers = GsonUtils.parse2List("[1,2,4,6,7,9,10]", Double.class);


        System.out.println("integers==" + integers);

        Double i = integers.get(0);
        System.out.println(i);
        System.out.println(i.intValue());

    }
}
