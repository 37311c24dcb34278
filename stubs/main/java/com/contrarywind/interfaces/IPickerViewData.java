// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview / com.contrarywind), not served here: an option that supplies its own text for the picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
