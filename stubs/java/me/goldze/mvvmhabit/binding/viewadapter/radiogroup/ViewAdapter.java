// Stand-in for the MVVM framework's RadioGroup binding adapter (me.goldze.mvvmhabit, not served by
// any registry): hands the text of the checked button to the command.
package me.goldze.mvvmhabit.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton != null && bindingCommand != null) {
                    bindingCommand.execute(radioButton.getText().toString());
                }
            }
        });
    }
}
