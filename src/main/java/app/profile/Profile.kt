// The profile-edit form and its rows.
@file:JvmName("ProfileKt")
package app.profile

import account.profile.GenderOption
import account.profile.GenderOptions
import account.profile.ProfileHintText
import account.profile.ProfileNicknameField
import S.unchecked
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One form row: the label at the start, its content at the end. */
@Composable
fun labeledRow(label: String, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the label all the width the content leaves, so the content sits at the
        // row's end at its own width.
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        content()
    }
}

/** labeledRow for a caller that holds the content as a ComposableLambda. */
@JvmName("labeledRow")
@Composable
fun labeledRowOf(label: String, content: app.compose.ComposableLambda) {
    // The lambda is handed to labeledRow through unchecked, viewed as a no-argument composable, so
    // the row's layout stays labeledRow's alone.
    labeledRow(label, content.unchecked<@Composable () -> Unit>())
}

/** The nickname row, its editor in a surface (ProfileNicknameField 0). */
@Composable
fun nicknameField(nickname: String, onNicknameChange: (String) -> Unit) {
    // The field's value reaches the callback untyped and is cast to String before onNicknameChange
    // sees it; a non-String value would throw at that cast.
    labeledRow("昵称", ProfileNicknameField(0, nickname, functions.Function1 { onNicknameChange(it as String) }).unchecked())
}

/** The edit form: nickname, gender, birthday, the bound phone (read only), then cancel and save. */
@Composable
fun profileForm(nickname: String, onNicknameChange: (String) -> Unit, gender: String, birthday: String,
                onGenderChange: (String) -> Unit, phone: String, onSave: () -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        nicknameField(nickname, onNicknameChange)
        labeledRow("性别") {
            // Each option's code is both what gender is compared against and what onGenderChange
            // receives. A gender that matches no code leaves every button unselected.
            @Suppress("UNCHECKED_CAST") val options = GenderOptions.list as List<GenderOption>
            SingleChoiceSegmentedButtonRow {
                // itemShape takes the index and the count so the end buttons get the row's outer
                // corners; three options give positions 0, 1 and 2 of 3.
                options.forEachIndexed { i, option ->
                    SegmentedButton(selected = gender == option.code, onClick = { onGenderChange(option.code) },
                        shape = SegmentedButtonDefaults.itemShape(i, options.size)) { Text(option.label) }
                }
            }
        }
        // An empty birthday shows 未填写 instead. The row has no editor, so its value changes only
        // through the caller.
        labeledRow("生日") { Text(birthday.ifEmpty { "未填写" }) }
        // No change callback is passed here, so this row only shows the phone number.
        labeledRow("手机号", ProfileHintText(phone, 0).unchecked())
        // The form keeps no values of its own. Save relies on the caller's state, which the change
        // callbacks above have already updated.
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onBack) { Text("取消") }
            TextButton(onClick = onSave) { Text("保存") }
        }
    }
}
