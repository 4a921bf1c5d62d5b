// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand under the inlined name InputCommand.
package unnamed;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
