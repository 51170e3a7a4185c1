/*
 * Orders SortModels by first-letter string: "@" sorts before every other letter, "#" sorts after
 * every other letter, and the rest compare as plain strings.
 */
package com.teltario.fangwuba.Utils;

import com.teltario.fangwuba.Entitys.SortModels;

import java.util.Comparator;

public class PinyinComparator  implements Comparator<SortModels> {
    public int compare(SortModels o1, SortModels o2) {
        if(o1.getFirstletter().equals(o2.getFirstletter())){
            return 0;
        }else if(o1.getFirstletter().equals("@")
                || o2.getFirstletter().equals("#")){
            return -1;
        }else if(o1.getFirstletter().equals("#")
                || o2.getFirstletter().equals("@")){
            return 1;
        }else{
            // This compares by UTF-16 code, so "A" against "C" gives 65 - 67 = -2.
            return o1.getFirstletter().compareTo(o2.getFirstletter());
        }
    }
}
