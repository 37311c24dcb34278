/*
 * Holds an editable text value in a ValueModel, seeded by the constructor and cleared to an empty
 * string on demand.
 */
package unnamed;

import android.view.View;

public class TextInputPresenter {
    public ValueModel textModel = new ValueModel();

    public TextInputPresenter(String value) {
        textModel.setValue(value);
    }

    public void onClearClick(View v) {
        textModel.setValue("");
    }

    public String getText() {
        return textModel.getValue();
    }
}
