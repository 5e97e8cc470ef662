/*
 * Splits a list or an array into consecutive pages of pageSize elements, the last page holding the
 * remainder. splitList returns subList views backed by the input list, while splistArray returns
 * independent copies made with Arrays.copyOfRange.
 */
package com.app.base.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArraySplitUtil<T> {
    public List<List<T>> splitList(List<T> list, int pageSize) {

        // Null input yields null rather than an empty result.
        if (list == null){
            return null;
        }

        int listSize = list.size();
        List<List<T>> result = new ArrayList<>();
        // A list shorter than one page comes back as the only page, the same list object rather
        // than a copy; for a positive pageSize an empty list gives one empty page.
        if (listSize < pageSize){
            result.add(list);
            return  result;
        }

        // Ceiling division: 10 items with pageSize 3 give 3 full pages plus 1 for the remainder,
        // so 4 pages covering [0,3), [3,6), [6,9) and [9,10).
        int page = listSize / pageSize;
        int mod = listSize % pageSize;

        if (mod != 0){
            page = page +1;
        }

        /*得到最后一位角标*/
        int last = page -1;

        for (int i =0;i<page;i++){
            /*得到本次的起始位置*/
            int m = i*pageSize;
            List<T> newList ;
            if (i< last){
                newList = list.subList(m,m+pageSize);
            }else {
                newList = list.subList(m,listSize);
            }
            result.add(newList);
        }
        return result;
    }


    public List<T[]> splistArray(T[] list, int pageSize) {

        if (list == null){
            return null;
        }

        int listSize = list.length;
        List<T[]> result = new ArrayList<>();
        // As in splitList, a short array is returned itself as the only page, not copied.
        if (listSize < pageSize){
            result.add(list);
            return  result;
        }

        int page = listSize / pageSize;
        int mod = listSize % pageSize;

        if (mod != 0){
            page = page +1;
        }

        /*得到最后一位角标*/
        int last = page -1;

        for (int i =0;i<page;i++){
            /*得到本次的起始位置*/
            int m = i*pageSize;
            T[] newList ;
            if (i< last){
                newList = Arrays.copyOfRange(list,m,m+pageSize);
            }else {
                newList = Arrays.copyOfRange(list,m,listSize);
            }
            result.add(newList);
        }
        return result;
    }
}
