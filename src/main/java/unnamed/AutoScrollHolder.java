/*
 * Holds a list of strings and, once a scrolling text view is attached, hands each new list to that
 * view and restarts its scroll.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.teltevex.yanxiang.baseviews.AutoScrollTextView;

import java.util.ArrayList;

public class AutoScrollHolder extends BaseObservable{
    ArrayList<String> textList = new ArrayList<>();

    private AutoScrollTextView scrollView ;

    public ArrayList<String> getTextList() {
        return textList;
    }

    public void setTextList(ArrayList<String> textList) {
        this.textList = textList;
        // With no view attached the list is only stored, and setScrollView does not push it
        // afterwards, so attach the view first.
        if(scrollView!=null){
            scrollView.setTextList(textList);
            scrollView.startScroll();
        }
    }

    public AutoScrollTextView getScrollView() {
        return scrollView;
    }

    public void setScrollView(AutoScrollTextView scrollView) {
        this.scrollView = scrollView;
    }


}
