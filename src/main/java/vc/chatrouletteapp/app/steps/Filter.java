/*
 * A plain holder of four on/off choices and one whole-number range, read and written only through
 * its getters and setters. The setters accept any int, so keeping min at or below max and both
 * inside 0 to 100 is left to the caller. FilterStepTest saves 20 and 60 and reads the same values
 * back.
 */
package vc.chatrouletteapp.app.steps;

/**
 * What FilterStep edits and Manager stores as JSON: four checkboxes and the chosen range. A new
 * Filter covers the range seek bar's whole range, 0 to 100.
 */
public class Filter {
    /**
     * All four flags start false, so a new Filter has no box checked.
     */
    private boolean check1;
    private boolean check2;
    private boolean check3;
    private boolean check4;
    private int min = 0;
    private int max = 100;

    public boolean isCheck1() {
        return check1;
    }

    public void setCheck1(boolean check1) {
        this.check1 = check1;
    }

    public boolean isCheck2() {
        return check2;
    }

    public void setCheck2(boolean check2) {
        this.check2 = check2;
    }

    public boolean isCheck3() {
        return check3;
    }

    public void setCheck3(boolean check3) {
        this.check3 = check3;
    }

    public boolean isCheck4() {
        return check4;
    }

    public void setCheck4(boolean check4) {
        this.check4 = check4;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }
}
