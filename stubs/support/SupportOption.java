// Stands in for the option app.widgets.CheckboxRowKt.CheckboxRow takes (app/ui LambdaWrapper's last kind hands it on;
// no file names a member of it), under the changed name support.SupportOption.
package support;

public class SupportOption {
}
