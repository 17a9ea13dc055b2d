/*
 * Renders one of several settings, search, widget, attachment and refile composables through
 * f(Object, Object) of y9.p_2, choosing the branch by selector. Each constructor fixes selector
 * and spreads its arguments over six untyped slots in its own order, and f casts the slots back so
 * that every branch reads them in the order its constructor declared them. Cases 0, 2, 4, 5, 6, 7
 * and the default forward the slots and the composer to another composable. Cases 1, 3, 8 and 9
 * build their layout inline after checking the flags argument, and call composer.W() instead when
 * that check fails. The inline cases create click and change lambdas only when composer.Q() reads
 * back the emptyMarker sentinel or a watched input is reported changed, and pass each new one to
 * composer.n0.
 */
package app.settings;

import app.attach.AttachConfig;
import app.attach.AttachmentInventory;
import app.ui.n9_2;
import app.ui.q6_2;
import app.capture.FilenamePatterns;
import app.capture.VariableRange;
import app.capture.TemplateUtils;
import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.R;
import app.editor.EditorViewModel;
import fields.SuggestionTextField;
import capture.ui.StateAction;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.settings2.GroveSettings;
import app.settings2.Controller;
import app.ui5.NotebooksScreenKt;
import app.notes2.RefileViewModel;
import app.agenda2.BidiLayoutCache;
import app.attach2.AttachmentSheets;
import app.palette.GroveColors;
import app.palette.AppFonts;
import ui.TextFieldComponents;
import uitext.ResourceText;
import app.widget.AgendaWidgets;
import app.widget.WidgetLayoutConfig;

/** Composable body shared by several screens; {@code selector} picks which one runs. */
public final class ComposeBlock implements y9.p_2 {
  /**
   * Values 0 to 9 each pick one case of f: 0 agenda settings, 1 daily location, file name and
   * template settings, 2 sync settings page, 3 sync section, 4 search tag field, 5 grouped results,
   * 6 widget agenda, 7 move sheet, 8 search-field buttons, 9 refile button. Any other value
   * renders the folder picker.
   */
  public final int selector;

  /**
   * Six untyped slots shared by all cases; their meaning depends entirely on selector. For
   * selector 1, first holds the location state and fourth the colour palette. For selector 3,
   * fourth holds the launcher and sixth the palette.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;

  /**
   * Fixes selector 5 and stores the arguments straight into first to sixth, the order in which
   * case 5 passes them to groupedResults. The trailing int is not read.
   */
  public ComposeBlock(
      c0.e0_2 firstArg,
      List secondArg,
      List thirdArg,
      t1.w_2 fourthArg,
      y9.l_2 fifthArg,
      BidiLayoutCache sixthArg,
      int unused) {
    this.selector = 5;
    this.first = firstArg;
    this.second = secondArg;
    this.third = thirdArg;
    this.fourth = fourthArg;
    this.fifth = fifthArg;
    this.sixth = sixthArg;
  }

  /**
   * Casts the slots once per call into the types the chosen branch needs; a slot holding another
   * type fails with ClassCastException at that cast. The flags argument is read as an Integer only
   * by the inline cases 1, 3, 8 and 9. Every branch returns the same unit object.
   */
  @Override
  public final Object f(Object composerArg, Object flagsArg) {
    int selectorValue = this.selector;
    // Sentinel compared with each value read from composer.Q(). A new lambda is built whenever the
    // read value equals it.
    f1.v0_2 emptyMarker = f1.n_2.a;
    i9.y_2 unit = i9.y_2.a;
    Object second = this.second;
    Object fifth = this.fifth;
    Object sixth = this.sixth;
    Object fourth = this.fourth;
    Object third = this.third;
    Object first = this.first;
    switch (selectorValue) {
      case 0:
        // The arguments come out as settings, then second, fifth, third, fourth and sixth. This is
        // the same order as the selector 0 constructor's parameters onA to onE.
        AgendaSettingsPage.renderAgendaSettings(
            (GroveSettings) first,
            (y9.a_2) second,
            (y9.l_2) fifth,
            (y9.l_2) third,
            (y9.l_2) fourth,
            (y9.l_2) sixth,
            (f1.l0_2) composerArg,
            f1.t_2.K(1));
        return unit;

      case 1:
        {
          // Slot order follows the general constructor, so the call is (stateA, list, stateB,
          // stateC, colors, stateD, 1) with stateB in fifth and stateC in third.
          f1.e1_2 stateA = (f1.e1_2) first;
          List list = (List) second;
          f1.e1_2 stateB = (f1.e1_2) fifth;
          f1.e1_2 stateC = (f1.e1_2) third;
          GroveColors colors = (GroveColors) fourth;
          f1.e1_2 stateD = (f1.e1_2) sixth;
          f1.l0_2 composer = (f1.l0_2) composerArg;
          int changedFlags = ((Integer) flagsArg).intValue();
          // composer.T receives bit 0 of the flags and whether the low two bits differ from 2.
          // Flags 2 give (0, false) and flags 3 give (1, true). If it returns false, none of the
          // three settings blocks below is emitted.
          if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            // First of three row-plus-box pairs: the daily location, then the file name pattern,
            // then the note template. A SectionDivider goes between each pair.
            SettingsPages.SettingsRow(
                SettingsCatalog.roamDailiesLocation,
                null,
                null,
                null,
                null,
                false,
                SettingsPages.composableCache19,
                composer,
                1572864,
                62);
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 modifierFillWidth = a0.s2_2.e(modifierCompanion, 1.0F);
            // The same 15 horizontal inset is reused for the file name and template boxes further
            // down.
            float horizontal = 15;
            v1.q_2 modifierPadded = a0.x1_2.y(modifierFillWidth, horizontal, 0);
            v1.i_2 topStart = v1.b_2.e;
            s2.v0_2 boxPolicy = a0.t_2.d(topStart, false);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3. The same fold runs before every node
            // opened in this file.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 modifierMaterialize = k9.d_2.M(composer, modifierPadded);
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            // When composer.S is true, a node is created from nodeFactory; otherwise q0 is called.
            // Either way, the same four f1.t_2 setter calls and the initNode call follow.
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocalMap);
            Integer hashValue = hash;
            u2.f_2 setKeyHash = u2.h_2.g;
            f1.t_2.I(composer, hashValue, setKeyHash);
            u2.e_2 initNode = u2.h_2.h;
            f1.t_2.E(composer, initNode);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, modifierMaterialize, setModifier);
            String location = (String) stateA.getValue();
            boolean locationChanged = composer.f(stateA);
            Object locationSetter = composer.Q();
            // The setter over stateA, tag 11, is rebuilt only when composer.f(stateA) reports a
            // change or the read value is emptyMarker. Otherwise the object already read is passed
            // to the field.
            if (locationChanged || locationSetter == emptyMarker) {
              locationSetter = new StateSetterFunction1(stateA, 11);
              composer.n0(locationSetter);
            }
            // The current location, its setter and the list from the second slot go to
            // SuggestionTextField on a full-width modifier.
            SuggestionTextField.show(
                location, (y9.l_2) locationSetter, list, a0.s2_2.e(modifierCompanion, 1.0F), null, composer, 3072);
            // Follows the location box's h0 call; the file name and template boxes each open a box
            // of their own the same way.
            composer.p(true);
            SettingsPages.SectionDivider(0, composer);
            SettingsPages.SettingsRow(
                SettingsCatalog.roamDailiesPattern,
                null,
                null,
                null,
                null,
                false,
                SettingsPages.fileNameFormatContent,
                composer,
                1572864,
                62);
            // Same 15 horizontal inset as the location box, built with a0.x1_2.z rather than
            // a0.x1_2.y.
            v1.q_2 fileNamePadded = a0.x1_2.z(a0.s2_2.e(modifierCompanion, 1.0F), horizontal, 0.0F, 2);
            s2.v0_2 fileNameBoxPolicy = a0.t_2.d(topStart, false);
            long fileNameKeyHash = composer.T;
            int fileNameHash = (int) (fileNameKeyHash ^ fileNameKeyHash >>> 32);
            p1.h_2 fileNameLocalMap = composer.l();
            v1.q_2 fileNameMaterialize = k9.d_2.M(composer, fileNamePadded);
            composer.h0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.q0();
            }
            f1.t_2.I(composer, fileNameBoxPolicy, setMeasurePolicy);
            f1.t_2.I(composer, fileNameLocalMap, setLocalMap);
            t.a_2.i(fileNameHash, composer, setKeyHash, composer, initNode);
            f1.t_2.I(composer, fileNameMaterialize, setModifier);
            ha.k_2 fileNamePattern = FilenamePatterns.pattern;
            // validate returns null for an acceptable pattern. A non-null ResourceText sets
            // hasError and is wrapped with the palette in FieldErrorContent, which goes into the
            // field's lambda slot below.
            ResourceText fileNameError = FilenamePatterns.validate((String) stateB.getValue());
            String fileName = (String) stateB.getValue();
            v1.q_2 fileNameFill = a0.s2_2.e(modifierCompanion, 1.0F);
            // This StateSetterFunction1 over stateC, tag 12, is created only when the read value
            // is emptyMarker; no state change rebuilds it. The template field uses a second one
            // over the same stateC with tag 14.
            Object fileNameFocusListener = composer.Q();
            if (fileNameFocusListener == emptyMarker) {
              fileNameFocusListener = new StateSetterFunction1(stateC, 12);
              composer.n0(fileNameFocusListener);
            }
            v1.q_2 fileNameField = a2.d_2.z(fileNameFill, (y9.l_2) fileNameFocusListener);
            boolean hasError = fileNameError != null;
            // Only the monoFamily font is set here; the other arguments are zero or null, with
            // mask 16777183.
            f3.r0_2 fileNameStyle =
                new f3.r0_2(
                    0L, 0L, null, null, AppFonts.monoFamily, 0L, null, 0, 0, 0L, null, null, 16777183);
            boolean fileNameChanged = composer.f(stateB);
            Object fileNameSetter = composer.Q();
            // Same rebuild rule as the location setter, watching stateB with tag 13.
            if (fileNameChanged || fileNameSetter == emptyMarker) {
              fileNameSetter = new StateSetterFunction1(stateB, 13);
              composer.n0(fileNameSetter);
            }
            // Receives the pattern text, its setter, the stateC-linked modifier and the mono
            // style. The FieldErrorContent lambda and hasError go in the ninth and tenth
            // positions.
            q6_2.a(
                fileName,
                (y9.l_2) fileNameSetter,
                fileNameField,
                false,
                fileNameStyle,
                null,
                null,
                null,
                p1.j_2.d(698675525, new FieldErrorContent(fileNameError, colors, 0), composer),
                hasError,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                composer,
                196608,
                12583296,
                8245208);
            composer.p(true);
            SettingsPages.SectionDivider(0, composer);
            // Third pair: the template row, then a box holding a column with the template field
            // and an optional warning.
            SettingsPages.SettingsRow(
                SettingsCatalog.roamDailiesHeader,
                null,
                null,
                null,
                null,
                false,
                SettingsPages.noteTemplateContent,
                composer,
                1572864,
                62);
            // The template box passes 6 as the last padding argument where the location box passes
            // 0.
            v1.q_2 templatePadded = a0.x1_2.y(a0.s2_2.e(modifierCompanion, 1.0F), horizontal, 6);
            s2.v0_2 templateBoxPolicy = a0.t_2.d(topStart, false);
            long templateKeyHash = composer.T;
            int templateHash = (int) (templateKeyHash ^ templateKeyHash >>> 32);
            p1.h_2 templateLocalMap = composer.l();
            v1.q_2 templateMaterialize = k9.d_2.M(composer, templatePadded);
            composer.h0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.q0();
            }
            f1.t_2.I(composer, templateBoxPolicy, setMeasurePolicy);
            f1.t_2.I(composer, templateLocalMap, setLocalMap);
            t.a_2.i(templateHash, composer, setKeyHash, composer, initNode);
            f1.t_2.I(composer, templateMaterialize, setModifier);
            // Names of the placeholders in the template that are not supported, recomputed when it changes.
            boolean templateTextChanged = composer.f((String) stateD.getValue());
            Object placeholders = composer.Q();
            if (templateTextChanged || placeholders == emptyMarker) {
              ha.k_2 placeholderPattern = TemplateUtils.PLACEHOLDER_REGEX;
              ArrayList unsupported = TemplateUtils.findVariableRanges((String) stateD.getValue());
              ArrayList names = new ArrayList<>(j9.p_2.h0(unsupported, 10));
              int size = unsupported.size();
              int index = 0;
              // Copies each placeholder's name in the order findVariableRanges returns them. An empty
              // result keeps hasUnsupported false and the warning hidden.
              while (index < size) {
                Object placeholder = unsupported.get(index);
                index++;
                names.add(((VariableRange) placeholder).token);
              }
              // The list produced by j9.o_2.v0 is what the rest of this case reads as
              // unsupportedNames, including after a pass that skipped recomputing it.
              placeholders = j9.o_2.v0(names);
              composer.n0(placeholders);
            }
            List unsupportedNames = (List) placeholders;
            // A column opened inside the template box; it stays open until the final p calls of
            // this case.
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long columnKeyHash = composer.T;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            p1.h_2 columnLocalMap = composer.l();
            v1.q_2 columnMaterialize = k9.d_2.M(composer, modifierCompanion);
            u2.g_2 columnNodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
              composer.k(columnNodeFactory);
            } else {
              composer.q0();
            }
            f1.t_2.I(composer, columnPolicy, u2.h_2.f);
            f1.t_2.I(composer, columnLocalMap, u2.h_2.e);
            f1.t_2.I(composer, columnHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, columnMaterialize, u2.h_2.d);
            String template = (String) stateD.getValue();
            v1.q_2 templateHeight = a0.s2_2.g(a0.s2_2.e(modifierCompanion, 1.0F), 120);
            Object templateFocusListener = composer.Q();
            if (templateFocusListener == emptyMarker) {
              templateFocusListener = new StateSetterFunction1(stateC, 14);
              composer.n0(templateFocusListener);
            }
            v1.q_2 templateField = a2.d_2.z(templateHeight, (y9.l_2) templateFocusListener);
            // Any unsupported placeholder raises the field's error flag, in the same argument
            // position where the file name field passes hasError.
            boolean hasUnsupported = !unsupportedNames.isEmpty();
            j3.n_2 templateFont = AppFonts.monoFamily;
            long templateFontSize = j9.j0_2.L(13.5);
            f3.r0_2 templateStyle =
                new f3.r0_2(
                    0L, templateFontSize, null, null, templateFont, 0L, null, 0, 0, 0L, null, null, 16777181);
            boolean templateChanged = composer.f(stateD);
            Object templateSetter = composer.Q();
            // Watches stateD itself and uses tag 10, unlike tags 11 to 14 above.
            if (templateChanged || templateSetter == emptyMarker) {
              templateSetter = new StateSetterFunction1(stateD, 10);
              composer.n0(templateSetter);
            }
            // Unlike the file name field, no lambda is passed in the ninth position. The warning
            // is emitted as the column's next child instead.
            q6_2.a(
                template,
                (y9.l_2) templateSetter,
                templateField,
                false,
                templateStyle,
                null,
                null,
                null,
                null,
                hasUnsupported,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                8380376);
            // With unsupported names ["a", "b"], the plural count is 2. The single format argument
            // is built by j9.o_2.G0 from that list and the separator ", ".
            if (!unsupportedNames.isEmpty()) {
              // The two branches call d0 with different keys, 588963945 with the warning and
              // 579435661 without, so the p(false) below follows either branch.
              composer.d0(588963945);
              String warning =
                  ba.a_2.M(
                      R.plurals.template_unsupported_placeholders,
                      unsupportedNames.size(),
                      new Object[] {j9.o_2.G0(unsupportedNames, ", ", null, null, null, 62)},
                      composer);
              j3.n_2 warningFont = AppFonts.sansFamily;
              long warningSize = j9.j0_2.M(12);
              // Uses the palette's red, from the same colors object handed to FieldErrorContent
              // for the file name error.
              long warningColor = colors.red;
              n9_2.b(
                  warning,
                  a0.x1_2.B(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13),
                  warningColor,
                  warningSize,
                  null,
                  warningFont,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  12607536,
                  0,
                  261992);
            } else {
              composer.d0(579435661);
            }
            // p(false) follows the warning's d0 call. Then one p(true) each follows the column and
            // the template box, in reverse order of opening.
            composer.p(false);
            composer.p(true);
            composer.p(true);
          } else {
            composer.W();
          }
          return unit;
        }

      case 2:
        // As in case 0, the callbacks come out in the sync page constructor's parameter order. The
        // fifth argument is a y9.a_2 here.
        SettingsPages.SyncSettingsPage(
            (GroveSettings) first,
            (y9.a_2) second,
            (y9.l_2) fifth,
            (y9.l_2) third,
            (y9.a_2) sixth,
            (y9.l_2) fourth,
            (f1.l0_2) composerArg,
            f1.t_2.K(1));
        return unit;

      case 3:
        {
          // Slots come from the selector 3 constructor: settings, launcher, the log row callback,
          // palette, the mode callback and the interval callback.
          GroveSettings settings = (GroveSettings) first;
          c.q_2 launcher = (c.q_2) fourth;
          y9.a_2 function0 = (y9.a_2) second;
          GroveColors groveColors = (GroveColors) sixth;
          y9.l_2 function1A = (y9.l_2) fifth;
          y9.l_2 function1B = (y9.l_2) third;
          f1.l0_2 composer = (f1.l0_2) composerArg;
          int changedFlags2 = ((Integer) flagsArg).intValue();
          if (composer.T(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
            // Both values are read once at the start, so every row below sees the same
            // vaultTreeUri and syncMode during this pass.
            String vaultTreeUri = settings.vaultTreeUri;
            Controller syncMode = settings.syncMode;
            SettingDefinition def = SettingsCatalog.syncFolder;
            // The folder row's MimeTypeSelector, tag 1, is rebuilt when composer.h reports a new
            // launcher or the read value is emptyMarker.
            boolean bChanged = composer.h(launcher);
            Object obj = composer.Q();
            if (bChanged || obj == emptyMarker) {
              obj = new MimeTypeSelector(launcher, 1);
              composer.n0(obj);
            }
            // The MimeTypeSelector goes in the fifth argument, and SettingsItemContent with
            // settings and the palette supplies the row's content lambda.
            SettingsPages.SettingsRow(
                def,
                null,
                null,
                null,
                (y9.a_2) obj,
                false,
                p1.j_2.d(488308314, new SettingsItemContent(settings, groveColors, 5), composer),
                composer,
                1572864,
                46);
            v1.n_2 modifierAlpha = v1.n_2.e;
            // With no tree URI, only the empty d0 group runs and no URI text appears under the
            // folder row.
            if (vaultTreeUri != null) {
              // Authority part of a content:// tree URI, or null.
              String vaultPath = null;
              if (ha.t_2.t0(vaultTreeUri, "content://", false)) {
                String rest = ha.m_2.N0("content://", vaultTreeUri);
                String head = ha.m_2.Z0('/', rest);
                if (head.length() > 0) {
                  vaultPath = head;
                }
              }
              // The raw URI block is emitted only when z9.j_2.b returns false for vaultPath and
              // the external storage documents authority string.
              if (!z9.j_2.b(vaultPath, "com.android.externalstorage.documents")) {
                composer.d0(1750192012);
                v1.q_2 modifierFillWidth = a0.s2_2.e(modifierAlpha, 1.0F);
                float horizontal = 15;
                // Full width and 15 on both sides, then a0.x1_2.u with -8 as its second argument.
                v1.q_2 modifierOffsetBy =
                    a0.x1_2.u(a0.x1_2.B(modifierFillWidth, horizontal, 0.0F, horizontal, 6, 2), 0.0F, -8, 1);
                s2.v0_2 measurePolicyBoxMeasure = a0.t_2.d(v1.b_2.e, false);
                long j = composer.T;
                int hash = (int) (j ^ (j >>> 32));
                p1.h_2 localMap = composer.l();
                v1.q_2 modifierMaterialize = k9.d_2.M(composer, modifierOffsetBy);
                u2.g_2 nodeFactory = u2.h_2.b;
                composer.h0();
                if (composer.S) {
                  composer.k(nodeFactory);
                } else {
                  composer.q0();
                }
                f1.t_2.I(composer, measurePolicyBoxMeasure, u2.h_2.f);
                f1.t_2.I(composer, localMap, u2.h_2.e);
                f1.t_2.I(composer, hash, u2.h_2.g);
                f1.t_2.E(composer, u2.h_2.h);
                f1.t_2.I(composer, modifierMaterialize, u2.h_2.d);
                TextFieldComponents.showValue(vaultTreeUri, composer, 0);
                composer.p(true);
              } else {
                // Uses the same key, 1746992130, as the null-URI branch and the non-periodic
                // branch below whenever nothing is emitted.
                composer.d0(1746992130);
              }
            } else {
              composer.d0(1746992130);
            }
            composer.p(false);
            SettingsPages.SectionDivider(0, composer);
            SettingDefinition def2 = SettingsCatalog.syncAuto;
            // The auto-sync block is a column, padded 15 by 10, around the modifier
            // ScreenHelpers.toModifier derives from syncAuto. It holds a label and the mode rows.
            v1.q_2 modifierPaddingAll = a0.x1_2.y(ScreenHelpers.toModifier(def2), 15, 10);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long j2 = composer.T;
            int hash2 = (int) (j2 ^ (j2 >>> 32));
            p1.h_2 localMap2 = composer.l();
            v1.q_2 modifierMaterialize2 = k9.d_2.M(composer, modifierPaddingAll);
            u2.g_2 nodeFactory2 = u2.h_2.b;
            composer.h0();
            if (composer.S) {
              composer.k(nodeFactory2);
            } else {
              composer.q0();
            }
            f1.t_2.I(composer, columnPolicy, u2.h_2.f);
            f1.t_2.I(composer, localMap2, u2.h_2.e);
            f1.t_2.I(composer, hash2, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, modifierMaterialize2, u2.h_2.d);
            // The label text comes from resolveLabel for syncAuto, in sansFamily at 14.5 with the
            // ink colour.
            String labelText = SettingsPages.resolveLabel(def2, composer);
            j3.n_2 labelFont = AppFonts.sansFamily;
            j3.u_2 labelWeight = j3.u_2.j;
            long labelSize = j9.j0_2.L(14.5);
            long labelColor = groveColors.ink;
            n9_2.b(
                labelText,
                a0.x1_2.B(modifierAlpha, 0.0F, 0.0F, 0.0F, 8, 7),
                labelColor,
                labelSize,
                labelWeight,
                labelFont,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                14180400,
                0,
                261928);
            composer.d0(-1402109137);
            // One row per Controller entry in declaration order. selected compares by identity, so
            // at most one row gets the accent background, weight and colour.
            for (Controller syncMode2 : (Iterable<Controller>) Controller.values) {
              boolean selected = syncMode == syncMode2;
              v1.q_2 modifierFill = a0.s2_2.e(modifierAlpha, 1.0F);
              float corner = 9;
              v1.q_2 modifierBackground =
                  s.p_2.b(
                      z1.g_2.b(modifierFill, h0.e_2.a(corner)),
                      selected ? groveColors.accentSoft : groveColors.surface,
                      c2.h0_2.b);
              // The non-short-circuit | makes composer.f and composer.d both run on every pass,
              // even when the first already reports a change. A new callback or a different
              // ordinal rebuilds that row's lambda.
              boolean bChanged2 = composer.f(function1A) | composer.d(syncMode2.ordinal());
              Object obj2 = composer.Q();
              if (bChanged2 || obj2 == emptyMarker) {
                // Each row's click lambda pairs function1A with that row's syncMode2, using
                // TaggedLambda tag 3.
                obj2 = new TaggedLambda(3, function1A, syncMode2);
                composer.n0(obj2);
              }
              v1.q_2 modifierClickable =
                  a0.x1_2.y(s.p_2.f(modifierBackground, false, null, null, (y9.a_2) obj2, 15), 12, corner);
              a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, v1.b_2.n, composer, 0);
              long rowKeyHash = composer.T;
              int hash3 = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
              p1.h_2 localMap3 = composer.l();
              v1.q_2 modifierMaterialize3 = k9.d_2.M(composer, modifierClickable);
              u2.g_2 nodeFactory3 = u2.h_2.b;
              composer.h0();
              if (composer.S) {
                composer.k(nodeFactory3);
              } else {
                composer.q0();
              }
              f1.t_2.I(composer, rowPolicy, u2.h_2.f);
              f1.t_2.I(composer, localMap3, u2.h_2.e);
              f1.t_2.I(composer, hash3, u2.h_2.g);
              f1.t_2.E(composer, u2.h_2.h);
              f1.t_2.I(composer, modifierMaterialize3, u2.h_2.d);
              String modeLabel = ba.a_2.U(syncMode2.labelRes, composer);
              j3.n_2 modeFont = AppFonts.sansFamily;
              // The selected row uses weight j3.u_2.k and the accent colour; other rows use
              // j3.u_2.i and ink.
              j3.u_2 modeWeight = selected ? j3.u_2.k : j3.u_2.i;
              long modeSize = j9.j0_2.L(13.5);
              n9_2.b(
                  modeLabel,
                  null,
                  selected ? groveColors.accent : groveColors.ink,
                  modeSize,
                  modeWeight,
                  modeFont,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  12607488,
                  0,
                  261930);
              // One p(true) per row, following the h0 that opened that row.
              composer.p(true);
            }
            // The p(false) follows the d0 taken before the loop, and the p(true) after it follows
            // the auto-sync column.
            composer.p(false);
            composer.p(true);
            // The interval row exists only when the snapshot syncMode is PERIODIC. Any other mode
            // takes the shared empty key, so changing modes adds or removes the row and its
            // divider together.
            if (syncMode == Controller.PERIODIC) {
              composer.d0(1751963879);
              SettingsPages.SectionDivider(0, composer);
              SettingsPages.SettingsRow(
                  SettingsCatalog.syncInterval,
                  null,
                  null,
                  null,
                  null,
                  false,
                  p1.j_2.d(-855554488, new SettingsOptionsRenderer(settings, function1B, 7), composer),
                  composer,
                  1572864,
                  62);
            } else {
              composer.d0(1746992130);
            }
            composer.p(false);
            SettingsPages.SectionDivider(0, composer);
            // The log row receives function0 in the fifth argument, the position where the folder
            // row receives its MimeTypeSelector. Both of these rows pass 46 as the last argument,
            // where the others pass 62.
            SettingsPages.SettingsRow(
                SettingsCatalog.syncLog,
                null,
                null,
                null,
                function0,
                false,
                p1.j_2.d(-1001364157, new DialogContent2(groveColors, 8), composer),
                composer,
                1572864,
                46);
          } else {
            composer.W();
          }
          return unit;
        }

      case 4:
        // Arguments come out in the selector 4 constructor's order: text, list, set, first
        // callback, second text, second callback.
        app.agenda2.SearchScreensKt.tagField(
            (String) first,
            (List) second,
            (Set) fourth,
            (y9.l_2) fifth,
            (String) sixth,
            (y9.l_2) third,
            (f1.l0_2) composerArg,
            f1.t_2.K(27649));
        return unit;

      case 5:
        // Slots are read in plain order first to sixth, as the selector 5 constructor stored them.
        app.agenda2.SearchScreensKt.groupedResults(
            (app.lazylist.ListState) first,
            (List) second,
            (List) third,
            (app.snapshot.StateMap) fourth,
            (y9.l_2) fifth,
            (BidiLayoutCache) sixth,
            (f1.l0_2) composerArg,
            f1.t_2.K(3073));
        return unit;

      case 6:
        // Reading second, fifth, first, third, fourth and sixth restores the selector 6
        // constructor's order: application, config, settings, list, date, map.
        AgendaWidgets.showAgenda(
            (GroveApplication) second,
            (WidgetLayoutConfig) fifth,
            (GroveSettings) first,
            (List) third,
            (LocalDate) fourth,
            (Map) sixth,
            (f1.l0_2) composerArg,
            f1.t_2.K(1));
        return unit;

      case 7:
        // Slots map back to the string constructor's order: the two strings, fourthArg, fifthArg,
        // onA, onB.
        AttachmentSheets.showMoveSheet(
            (String) first,
            (String) third,
            (AttachmentInventory) fourth,
            (AttachConfig) sixth,
            (y9.l_2) fifth,
            (y9.a_2) second,
            (f1.l0_2) composerArg,
            f1.t_2.K(196609));
        return unit;

      case 8:
        {
          // Slot order follows the general constructor: query, palette, query callback,
          // inputController, focusHandle, dropdown state.
          String searchQuery = (String) first;
          GroveColors colors = (GroveColors) second;
          y9.l_2 onQueryChange = (y9.l_2) fifth;
          v2.n2_2 inputController = (v2.n2_2) third;
          a2.y_2 focusHandle = (a2.y_2) fourth;
          f1.e1_2 dropdownState = (f1.e1_2) sixth;
          f1.l0_2 composer = (f1.l0_2) composerArg;
          int changedFlags3 = ((Integer) flagsArg).intValue();
          if (composer.T(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
            v1.h_2 vertical2 = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, vertical2, composer, 48);
            long j3 = composer.T;
            int hash3 = (int) (j3 ^ (j3 >>> 32));
            p1.h_2 localMap3 = composer.l();
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 modifierMaterialize3 = k9.d_2.M(composer, modifierCompanion);
            u2.g_2 nodeFactory3 = u2.h_2.b;
            composer.h0();
            if (composer.S) {
              composer.k(nodeFactory3);
            } else {
              composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, u2.h_2.f);
            f1.t_2.I(composer, localMap3, u2.h_2.e);
            f1.t_2.I(composer, hash3, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, modifierMaterialize3, u2.h_2.d);
            // The clear control is emitted only for a non-empty query. For "", just the empty d0
            // group runs and only the toggle remains in the row.
            if (searchQuery.length() > 0) {
              composer.d0(-2088754740);
              j3.n_2 clearFont = AppFonts.monoFamily;
              long j4 = j9.j0_2.M(16);
              long j5 = colors.ink3;
              float clearPadding = 8;
              v1.q_2 modifierClipToShape2 = z1.g_2.b(modifierCompanion, h0.e_2.a(clearPadding));
              // Only onQueryChange and inputController are checked, with | so both checks run.
              // focusHandle and dropdownState are captured when ActionLambda2, tag 12, is built
              // but never cause a rebuild on their own.
              boolean bChanged3 = composer.f(onQueryChange) | composer.f(inputController);
              Object obj3 = composer.Q();
              if (bChanged3 || obj3 == emptyMarker) {
                obj3 = new ActionLambda2(onQueryChange, focusHandle, inputController, dropdownState, 12);
                composer.n0(obj3);
              }
              // The "×" glyph is passed to n9_2.b with obj3 wired in through s.p_2.f. The same 8
              // is used for the clip corner and the outer padding.
              n9_2.b(
                  "×",
                  a0.x1_2.x(
                      s.p_2.f(modifierClipToShape2, false, null, null, (y9.a_2) obj3, 15), clearPadding),
                  j5,
                  j4,
                  null,
                  clearFont,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  12607494,
                  0,
                  261992);
            } else {
              composer.d0(-2093142139);
            }
            composer.p(false);
            j3.n_2 toggleFont = AppFonts.monoFamily;
            long j6 = j9.j0_2.M(16);
            long j7 = colors.ink2;
            float togglePadding = 8;
            v1.q_2 modifierClipToShape3 = z1.g_2.b(modifierCompanion, h0.e_2.a(togglePadding));
            // The toggle's StateAction over dropdownState, tag 18, is built only when the read
            // value is emptyMarker; no input is checked.
            Object mutableState = composer.Q();
            if (mutableState == emptyMarker) {
              mutableState = new StateAction(dropdownState, 18);
              composer.n0(mutableState);
            }
            // The "▾" glyph is emitted on every pass, with ink2 rather than the ink3 of the clear
            // control.
            n9_2.b(
                "▾",
                a0.x1_2.x(
                    s.p_2.f(modifierClipToShape3, false, null, null, (y9.a_2) mutableState, 15), togglePadding),
                j7,
                j6,
                null,
                toggleFont,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                12607494,
                0,
                261992);
            // Follows the row opened at the start of this case, after both glyphs.
            composer.p(true);
          } else {
            composer.W();
          }
          return unit;
        }

      case 9:
        {
          // Slot order follows the general constructor: editor model, refile model, stateA,
          // stateB, stateC, palette.
          EditorViewModel editorViewModel = (EditorViewModel) first;
          RefileViewModel refileViewModel = (RefileViewModel) second;
          f1.e1_2 stateA = (f1.e1_2) fifth;
          f1.e1_2 stateB = (f1.e1_2) third;
          f1.e1_2 stateC = (f1.e1_2) fourth;
          GroveColors colors = (GroveColors) sixth;
          f1.l0_2 composer = (f1.l0_2) composerArg;
          int changedFlags4 = ((Integer) flagsArg).intValue();
          if (composer.T(1 & changedFlags4, (changedFlags4 & 3) != 2)) {
            // Both view models are checked with | so both checks run. stateA, stateB and stateC
            // are captured by ActionRunner but never cause a new one to be built.
            boolean changed = composer.h(editorViewModel) | composer.h(refileViewModel);
            Object action = composer.Q();
            if (changed || action == emptyMarker) {
              action = new app.attach2.ActionRunner(stateA, editorViewModel, refileViewModel, stateB, stateC);
              composer.n0(action);
            }
            // The ActionRunner goes in first, and the content lambda wraps SnackbarActionLambda
            // tag 15 with the palette.
            a.a_2.H(
                (y9.a_2) action,
                null,
                false,
                null,
                null,
                null,
                p1.j_2.d(-171749049, new app.planning.SnackbarActionLambda(colors, 15), composer),
                composer,
                805306368,
                510);
          } else {
            composer.W();
          }
          return unit;
        }

      // Any selector outside 0 to 9 lands here, reading the slots in the same order as case 7.
      default:
        NotebooksScreenKt.FolderPicker(
            (String) first,
            (String) third,
            (List) fourth,
            (String) sixth,
            (y9.l_2) fifth,
            (y9.a_2) second,
            (f1.l0_2) composerArg,
            f1.t_2.K(196609));
        return unit;
    }
  }

  /**
   * Fixes selector 6 and stores the arguments so that case 6 reads them back in this parameter
   * order. The trailing int is not read.
   */
  public ComposeBlock(
      GroveApplication application,
      WidgetLayoutConfig config,
      GroveSettings settings,
      List secondList,
      LocalDate date,
      Map map,
      int unused) {
    this.selector = 6;
    this.second = application;
    this.fifth = config;
    this.first = settings;
    this.third = secondList;
    this.fourth = date;
    this.sixth = map;
  }

  /**
   * Takes the selector from the caller. The third to fifth arguments land in fifth, third and
   * fourth, which lets cases 1, 8 and 9 read them back in argument order. For case 1, that order
   * is stateA, suggestion list, stateB, stateC, palette, stateD.
   */
  public ComposeBlock(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, int selectorArg) {
    this.selector = selectorArg;
    this.first = firstArg;
    this.second = secondArg;
    this.fifth = thirdArg;
    this.third = fourthArg;
    this.fourth = fifthArg;
    this.sixth = sixthArg;
  }

  /**
   * The selector comes from the caller: f treats 7 as the move sheet and sends any value outside 0
   * to 9 to the folder picker. Both read the slots back in this parameter order. The int before
   * selectorArg is not read.
   */
  public ComposeBlock(String firstText, String secondText, Object fourthArg, Object fifthArg, y9.l_2 onA, y9.a_2 onB, int unused, int selectorArg) {
    this.selector = selectorArg;
    this.first = firstText;
    this.third = secondText;
    this.fourth = fourthArg;
    this.sixth = fifthArg;
    this.fifth = onA;
    this.second = onB;
  }

  /**
   * Fixes selector 4; the scattered slots are gathered back into parameter order by case 4. The
   * trailing int is not read.
   */
  public ComposeBlock(String firstText, List secondList, Set set, y9.l_2 onA, String textB, y9.l_2 onB, int unused) {
    this.selector = 4;
    this.first = firstText;
    this.second = secondList;
    this.fourth = set;
    this.fifth = onA;
    this.sixth = textB;
    this.third = onB;
  }

  /**
   * Fixes selector 3 and has no trailing int. Case 3 casts fourth to the launcher and sixth to the
   * palette.
   */
  public ComposeBlock(GroveSettings settings, c.q_2 launcher, y9.a_2 onA, GroveColors groveColors, y9.l_2 onB, y9.l_2 onC) {
    this.selector = 3;
    this.first = settings;
    this.fourth = launcher;
    this.second = onA;
    this.sixth = groveColors;
    this.fifth = onB;
    this.third = onC;
  }

  /**
   * Fixes selector 2; onD goes to sixth and onE to fourth, matching the casts in case 2. The
   * trailing int is not read.
   */
  public ComposeBlock(GroveSettings settings, y9.a_2 onA, y9.l_2 onB, y9.l_2 onC, y9.a_2 onD, y9.l_2 onE, int unused) {
    this.selector = 2;
    this.first = settings;
    this.second = onA;
    this.fifth = onB;
    this.third = onC;
    this.sixth = onD;
    this.fourth = onE;
  }

  /**
   * Differs from the selector 2 overload only in the fifth parameter's type, y9.l_2 here against
   * y9.a_2 there. onD and onE land in fourth and sixth, the reverse of that constructor.
   */
  public ComposeBlock(GroveSettings settings, y9.a_2 onA, y9.l_2 onB, y9.l_2 onC, y9.l_2 onD, y9.l_2 onE, int unused) {
    this.selector = 0;
    this.first = settings;
    this.second = onA;
    this.fifth = onB;
    this.third = onC;
    this.fourth = onD;
    this.sixth = onE;
  }
}
