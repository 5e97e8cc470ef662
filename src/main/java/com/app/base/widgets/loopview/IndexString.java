/*
 * Pairs an int index with a string that defaults to empty, not null.
 */
package com.app.base.widgets.loopview;

public class IndexString {
    public int index;
    public String string = "";

    public IndexString() {
    }

    public IndexString(int index, String string) {
        this.index = index;
        this.string = string;
    }
}
