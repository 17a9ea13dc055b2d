package app.settings;

import app.coroutine2.Composables;
import app.coroutine2.ComposerUtils;
import app.coroutine2.MutableState;
import app.settings2.GroveSettings;
import com.jalrivex.grove.R;
import compose.Handlers;
import compose.Ui;
import runtime.ComposerImpl;

/**
 * The settings screens' composables: the pages, their cards, section labels and dividers, and the
 * rows that show one setting (a title, its hint, a switch, a number field or a choice). Each shows
 * what its callers pass: titles and values as text, switches as checked nodes, clicks and edits as
 * the nodes' handlers.
 */
public final class SettingsPages {
    private SettingsPages() {
    }

    private static final i9.y_2 UNIT = i9.y_2.a;

    /**
     * The notes settings page: NotesSettingsPage's cards (tasks: the TODO keywords, whose draft
     * starts as the saved keywords, and the default priority; display; new notes; archiving) with
     * a back button. SettingsPickerContent 4 hands the setters in the order of its setter kinds;
     * NotesSettingsPage takes them in the order its cards read them: the display card
     * (SettingsPageContent 2) as show preface, show drawers, note open mode, read and edit font
     * size, the new-notes card (ComposeBlock2 1) as add ID, add CREATED, auto save, capitalize,
     * highlight line, line numbers, then the new-note cursor; the archiving card the auto archive
     * switch, with onPickArchiveLocation opening its picker.
     */
    public static final void NotesPage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onTodoKeywords, y9.l_2 onDefaultPriority,
            y9.l_2 onNoteOpenMode, y9.l_2 onReadFontSize, y9.l_2 onEditFontSize, y9.l_2 onShowPreface,
            y9.l_2 onShowDrawers, y9.l_2 onAddId, y9.l_2 onAddCreated, y9.l_2 onNewNoteCursor, y9.l_2 onAutoSave,
            y9.l_2 onCapitalize, y9.l_2 onHighlightLine, y9.l_2 onLineNumbers, y9.l_2 onAutoArchive,
            y9.a_2 onPickArchiveLocation, ComposerImpl composer, int changed) {
        composer.startRestartGroup(R.string.settings_page_notes_title);
        f1.e1_2 keywords = (f1.e1_2) remember(composer, () -> ComposerUtils.createState(settings.todoKeywords));
        AppScreen(composer.resources().getString(R.string.settings_page_notes_title), onBack, null,
                p1.j_2.d(-1051880418, new NotesSettingsPage(colors((f1.l0_2) composer), keywords, fn(onTodoKeywords), settings,
                        fn(onDefaultPriority), fn(onShowPreface), fn(onShowDrawers), fn(onNoteOpenMode), fn(onReadFontSize),
                        fn(onEditFontSize), fn(onAddId), fn(onAddCreated), fn(onAutoSave), fn(onCapitalize),
                        fn(onHighlightLine), fn(onLineNumbers), fn(onNewNoteCursor), fn(onAutoArchive),
                        (functions.ActionCallback) onPickArchiveLocation::a), (f1.l0_2) composer), composer, 0, 4);
        restart(composer, new ComponentLambda(settings, onBack::a, fn(onTodoKeywords), fn(onDefaultPriority), fn(onNoteOpenMode),
                fn(onReadFontSize), fn(onEditFontSize), fn(onShowPreface), fn(onShowDrawers), fn(onAddId),
                fn(onAddCreated), fn(onNewNoteCursor), fn(onAutoSave), fn(onCapitalize), fn(onHighlightLine), fn(onLineNumbers),
                fn(onAutoArchive), onPickArchiveLocation::a, changed));
    }

    /** The notes page under the settings list's name; as NotesPage. */
    public static final void ArchivePage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onTodoKeywords, y9.l_2 onDefaultPriority,
            y9.l_2 onNoteOpenMode, y9.l_2 onReadFontSize, y9.l_2 onEditFontSize, y9.l_2 onShowPreface,
            y9.l_2 onShowDrawers, y9.l_2 onAddId, y9.l_2 onAddCreated, y9.l_2 onNewNoteCursor, y9.l_2 onAutoSave,
            y9.l_2 onCapitalize, y9.l_2 onHighlightLine, y9.l_2 onLineNumbers, y9.l_2 onAutoArchive,
            y9.a_2 onPickArchiveLocation, f1.l0_2 composer, int changed) {
        NotesPage(settings, onBack, onTodoKeywords, onDefaultPriority, onNoteOpenMode, onReadFontSize, onEditFontSize, onShowPreface,
                onShowDrawers, onAddId, onAddCreated, onNewNoteCursor, onAutoSave, onCapitalize, onHighlightLine,
                onLineNumbers, onAutoArchive, onPickArchiveLocation, composer, changed);
    }

    /**
     * The sharing page: a page titled Sharing with a back button; the target file (and heading) of
     * shared text, which a tap lets the user pick, where the text goes (top or bottom) and the switch
     * that fetches shared links' titles.
     */
    public static final void SharePage(GroveSettings settings, y9.a_2 onBack, y9.a_2 onPickTarget, y9.l_2 onPlacement,
            y9.l_2 onFetchTitles, ComposerImpl composer, int changed) {
        page(composer, composer.resources().getString(R.string.settings_page_sharing_title), onBack, c -> ContentCard(content(c2 -> {
            String file = settings.shareTargetFile;
            String path = settings.shareTargetHeadingPath;
            SettingsRow(SettingsCatalog.sharingTarget, path == null || path.isEmpty() ? file : file + " / " + path, null, null,
                    onPickTarget, false, null, c2, 0, 0);
            itemDivider(0, c2);
            Object[] options = ShareSettingsKt.placements.toArray();
            String[] labels = new String[options.length];
            for (int i = 0; i < options.length; i++) {
                labels[i] = c2.resources().getString(options[i] == fenleno.DispatchPendingContinuation.TOP
                        ? R.string.settings_share_placement_top : R.string.settings_share_placement_bottom);
            }
            choice(c2, SettingsCatalog.sharingPlacement, options, labels, settings.shareInsertPlacement, onPlacement);
            itemDivider(0, c2);
            SettingsEntry(SettingsCatalog.sharingFetchTitles, settings.fetchSharedLinkTitles, null, null, onFetchTitles, c2, 0, 12);
        }), c, 6));
    }

    /** The developer page: a page titled Developer with a back button and a row that resets the "new" badges. */
    public static final void DeveloperPage(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onResetBadges,
            ComposerImpl composer, int changed) {
        page(composer, composer.resources().getString(R.string.settings_page_developer_title), onBack::invoke, c -> {
            SectionCard(content(c2 -> settingsItem(c2.resources().getString(R.string.settings_developer_reset_badges), null, null,
                    null, onResetBadges::invoke, null, false, null, c2, 0, 0)), c, 6);
        });
    }

    /**
     * A settings page: its title, a back button running onBack, the actions (when given) and the
     * content, which gets the page's remembered scroll state.
     */
    public static final void AppScreen(String title, y9.a_2 onBack, y9.q_2 actions, y9.q_2 content, ComposerImpl composer,
            int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.ComposerEmpty) {
            remembered = new app.convert.ScrollState();
            composer.updateRememberedValue(remembered);
        }
        Object scrollState = remembered;
        page(composer, title, onBack, c -> {
            if (actions != null) {
                Handlers.call(actions, new a0.o2_2(), c, 0);
            }
            Handlers.call(content, scrollState, c, 0);
        });
    }

    /**
     * The automatic backup's status row: whether the last run failed, when it last succeeded (or
     * that none has yet), and a button that runs a backup now while backups are on and a folder is
     * picked, or one that picks the folder after a failure.
     */
    public static final void AutoBackupStatus(AutoBackupUiState state, y9.a_2 onRunBackup, y9.a_2 onChooseFolder,
            ComposerImpl composer, int changed) {
        android.content.res.Resources res = composer.resources();
        String status = state.error ? res.getString(R.string.settings_auto_backup_failed)
                : state.lastSuccessAt == null ? res.getString(R.string.settings_auto_backup_never)
                : res.getString(R.string.settings_auto_backup_last, java.text.DateFormat.getDateTimeInstance(
                        java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(new java.util.Date(state.lastSuccessAt)));
        Ui.node(composer, "Row", null, node -> node.text = status, content(c -> {
            if (state.error) {
                button(c, res.getString(R.string.settings_auto_backup_folder), onChooseFolder);
            } else {
                Ui.node(c, "Button", null, node -> {
                    node.text = res.getString(R.string.settings_auto_backup_run_now);
                    node.onClick = onRunBackup;
                    node.enabled = state.enabled && state.treeUri != null;
                }, null);
            }
        }));
    }

    /** A card holding content. */
    public static final void ContentCard(y9.p_2 content, ComposerImpl composer, int changed) {
        Ui.node(composer, "Card", null, null, content);
    }

    /** A label above a section of cards; the second argument is its modifier. */
    public static final void SettingsItemLabel(String text, v1.q_2 modifier, ComposerImpl composer, int changed, int defaults) {
        Ui.node(composer, "Label", modifier, node -> node.text = text, null);
    }

    /** The icons and trailing marks that rows show beside a setting. */
    public static final composable.ComposableLambda DEFAULT_TRAILING = icon(-1);
    public static final composable.ComposableLambda composableCache4 = icon(4);
    public static final composable.ComposableLambda composableCache5 = icon(5);
    public static final composable.ComposableLambda composableCache6 = icon(6);
    public static final composable.ComposableLambda composableCache7 = icon(7);
    public static final composable.ComposableLambda composableCache8 = icon(8);
    public static final composable.ComposableLambda composableCache17 = icon(17);
    public static final composable.ComposableLambda fetchTitlesIcon = icon(20);
    public static final composable.ComposableLambda placementIcon = icon(21);

    private static composable.ComposableLambda icon(int key) {
        return new composable.ComposableLambda((y9.p_2) (c, changed) -> {
            Ui.node((ComposerImpl) c, "Icon", null, null, null);
            return UNIT;
        }, false, key);
    }

    /** A card holding content (the sharing page's name). */
    public static final void settingsCard(y9.p_2 content, ComposerImpl composer, int changed) {
        ContentCard(content, composer, changed);
    }

    /** A card holding content (the settings list's name). */
    public static final void s(y9.p_2 content, ComposerImpl composer, int changed) {
        ContentCard(content, composer, changed);
    }

    /** A section label (the settings list's name). */
    public static final void n(String text, v1.q_2 modifier, ComposerImpl composer, int changed, int defaults) {
        SettingsItemLabel(text, modifier, composer, changed, defaults);
    }

    /** The divider between two rows of a card, under the other pages' names. */
    /**
     * The reminders page's exact-alarm prompt (written from its callers, SettingsContentLambda 4, 5
     * and 26): while exact alarms are not allowed, its title and a button that opens this app's
     * exact-alarm settings.
     */
    public static final void RemindersAccessPrompt(int changed, ComposerImpl composer) {
        android.content.Context context = (android.content.Context) composer.consume(v2.l0_2.b);
        if (app.scheduler.AlarmScheduler.canScheduleExact(context)) {
            return;
        }
        android.content.res.Resources res = composer.resources();
        Ui.node(composer, "Row", null, node -> node.text = res.getString(R.string.reminders_exact_prompt_title),
                content(c -> button(c, res.getString(R.string.reminders_exact_prompt_allow), () -> {
                    context.startActivity(new android.content.Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                            android.net.Uri.parse("package:" + context.getPackageName()))
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    return UNIT;
                })));
    }

    /**
     * The reminders settings part that follows the app's lifecycle (written from its caller,
     * SettingsContentLambda 25): the exact-alarm prompt, whose permission is read at each
     * composition.
     */
    public static final void LifecycleAwareSettings(int changed, ComposerImpl composer) {
        RemindersAccessPrompt(changed, composer);
    }

    public static final void SectionDivider(int changed, ComposerImpl composer) {
        itemDivider(changed, composer);
    }

    public static final void SettingsDivider(int changed, ComposerImpl composer) {
        itemDivider(changed, composer);
    }

    public static final void divider(int changed, ComposerImpl composer) {
        itemDivider(changed, composer);
    }

    /** The gap between two sections. */
    public static final void sectionSpacer(int changed, ComposerImpl composer) {
        Ui.node(composer, "Spacer", null, null, null);
    }

    /** A setting with a switch, under the notebooks page's name; as SettingsEntry. */
    public static final void SwitchSetting(SettingDefinition definition, boolean checked, String summary, y9.p_2 icon,
            y9.l_2 onCheckedChange, ComposerImpl composer, int changed, int defaults) {
        SettingsEntry(definition, checked, summary, icon, onCheckedChange, composer, changed, defaults);
    }

    /** A setting with a switch, under the backup page's name; as SettingsEntry. */
    public static final void switchItem(SettingDefinition definition, boolean checked, String summary, y9.p_2 icon,
            y9.l_2 onCheckedChange, ComposerImpl composer, int changed, int defaults) {
        SettingsEntry(definition, checked, summary, icon, onCheckedChange, composer, changed, defaults);
    }

    /**
     * A setting's row: the definition's title, the hint (or the definition's own hint, unless the
     * value content under the title, its composed description, stands in for it), trailing
     * content, and the setting's control below; a tap runs onClick when given.
     */
    public static final void SettingsRow(SettingDefinition definition, String hint, y9.p_2 value, y9.p_2 trailing,
            y9.a_2 onClick, boolean highlighted, y9.p_2 content, ComposerImpl composer, int changed, int defaults) {
        String text = hint != null ? hint : value != null ? null : resolveText(definition, composer);
        Ui.node(composer, "Row", null, node -> {
            node.text = resolveLabel(definition, composer);
            node.selected = highlighted;
            if (onClick != null) {
                node.onClick = onClick;
            }
        }, content(c -> {
            if (value != null) {
                Handlers.call(value, c, 0);
            }
            if (text != null) {
                app.ui.n9_2.text(c, text, null);
            }
            if (trailing != null) {
                Handlers.call(trailing, c, 0);
            }
            if (content != null) {
                Handlers.call(content, c, 0);
            }
        }));
    }

    /** A setting's row under the backup page's name; as SettingsRow. */
    public static final void settingItem(SettingDefinition definition, String hint, y9.p_2 value, y9.p_2 trailing,
            y9.a_2 onClick, boolean highlighted, y9.p_2 content, ComposerImpl composer, int changed, int defaults) {
        SettingsRow(definition, hint, value, trailing, onClick, highlighted, content, composer, changed, defaults);
    }

    /** A titled row with an action, under the developer page's name; as SettingsRowLayout. */
    public static final void ActionCard(String title, String summary, y9.p_2 leading, y9.p_2 trailing, y9.a_2 onClick,
            v1.q_2 modifier, boolean highlighted, y9.p_2 content, ComposerImpl composer, int changed, int defaults) {
        SettingsRowLayout(title, summary, leading, trailing, onClick, modifier, highlighted, content, composer, changed, defaults);
    }

    /** A settings page's entry in the settings list; as SettingsRowLayout, its badge trailing. */
    public static final void settingsItem(String title, String summary, y9.p_2 leading, y9.p_2 badge, y9.a_2 onClick,
            v1.q_2 modifier, boolean highlighted, y9.p_2 content, ComposerImpl composer, int changed, int defaults) {
        SettingsRowLayout(title, summary, leading, badge, onClick, modifier, highlighted, content, composer, changed, defaults);
    }

    /** A section's label (the developer and tips pages' name), with trailing content beside it when given. */
    public static final void SectionHeader(String label, y9.p_2 trailing, ComposerImpl composer, int changed, int defaults) {
        Ui.node(composer, "Label", null, node -> node.text = label, trailing);
    }

    /** A card holding content (the developer and tips pages' name); as ContentCard. */
    public static final void SectionCard(y9.p_2 content, ComposerImpl composer, int changed) {
        ContentCard(content, composer, changed);
    }

    /** A button with label running onClick; enabled unless given false (bit 4 of defaults makes it enabled). */
    public static final void SectionHeader(String label, v1.q_2 modifier, boolean enabled, y9.a_2 onClick, ComposerImpl composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Ui.node(composer, "Button", modifier, node -> {
            node.text = label;
            node.enabled = isEnabled;
            node.onClick = onClick;
        }, null);
    }

    /** A checkbox row: title and detail; toggling passes the new state to onToggle. */
    public static final void sectionCheckbox(String title, String detail, boolean checked, y9.l_2 onToggle, ComposerImpl composer,
            int changed) {
        Ui.node(composer, "Checkbox", null, node -> {
            node.text = title;
            node.checked = checked;
            node.onValueChange = onToggle;
            node.onClick = (y9.a_2) () -> onToggle.j(!checked);
        }, content(c -> {
            if (detail != null) {
                app.ui.n9_2.text(c, detail, null);
            }
        }));
    }

    /** A choice among the text sizes under label, the current one selected; a tap passes the size to onSelect. */
    public static final void EnumSelector(String label, app.settings2.DetailRequest value, y9.l_2 onSelect, ComposerImpl composer,
            int changed) {
        Ui.node(composer, "Choice", null, node -> node.text = label, content(c -> {
            for (app.settings2.DetailRequest option : app.settings2.DetailRequest.values()) {
                Ui.node(c, "Item", null, node -> {
                    node.text = option.key;
                    node.selected = option == value;
                    node.onClick = (y9.a_2) () -> onSelect.j(option);
                }, null);
            }
        }));
    }

    /** The setting's title. */
    public static final String resolveLabel(SettingDefinition definition, ComposerImpl composer) {
        return composer.resources().getString(definition.title);
    }

    /** The setting's title, as the appearance page names it. */
    public static final String settingTitle(SettingDefinition definition, ComposerImpl composer) {
        return resolveLabel(definition, composer);
    }

    /** The setting's hint, or null when it has none. */
    public static final String resolveText(SettingDefinition definition, ComposerImpl composer) {
        return definition.hint != null ? composer.resources().getString(definition.hint) : null;
    }

    /** The plural string id for count, with count as its argument. */
    public static final String pluralStringResource(int id, int count, ComposerImpl composer) {
        return composer.resources().getQuantityString(id, count, count);
    }

    /**
     * The folder that a document tree URI names, as a path ("Documents/Backup" for the tree
     * "primary:Documents/Backup"); null when the URI names no tree.
     */
    public static final String folderDisplayName(String treeUri) {
        try {
            String documentId = android.provider.DocumentsContract.getTreeDocumentId(android.net.Uri.parse(treeUri));
            int colon = documentId.indexOf(':');
            return colon >= 0 ? documentId.substring(colon + 1) : documentId;
        } catch (RuntimeException notATree) {
            return null;
        }
    }

    /**
     * A titled list of settings (the settings search's results): title as a label, then a card
     * with a row for each definition in items, a value from values (by key) shown on its row; a
     * tap on a row passes its definition to onClick.
     */
    public static final void settingsList(String title, java.util.List items, GroveSettings settings, java.util.Map values,
            y9.l_2 onClick, ComposerImpl composer, int changed) {
        SettingsItemLabel(title, null, composer, 0, 2);
        ContentCard(content(c -> {
            boolean first = true;
            for (Object item : items) {
                SettingDefinition definition = (SettingDefinition) item;
                if (!first) {
                    itemDivider(0, c);
                }
                first = false;
                settingRow(definition, title, values.get(definition.key), settings, (y9.a_2) () -> onClick.j(definition), c, 0);
            }
        }), composer, 6);
    }

    /** The settings list under its short name; as settingsList. */
    public static final void B(String title, java.util.List items, GroveSettings settings, java.util.Map values, y9.l_2 onClick,
            ComposerImpl composer, int changed) {
        settingsList(title, items, settings, values, onClick, composer, changed);
    }

    /** One setting in a list: its title, its hint and the value given (when there is one); a tap runs onClick. */
    public static final void settingRow(SettingDefinition definition, String parentKey, Object value, GroveSettings settings,
            y9.a_2 onClick, ComposerImpl composer, int changed) {
        String hint = resolveText(definition, composer);
        Ui.node(composer, "Row", null, node -> {
            node.text = resolveLabel(definition, composer);
            node.onClick = onClick;
        }, content(c -> {
            if (hint != null) {
                app.ui.n9_2.text(c, hint, null);
            }
            if (value != null) {
                app.ui.n9_2.text(c, String.valueOf(value), null);
            }
        }));
    }

    /**
     * A switch row from plain strings: title, description (when given) and the icon; a tap on the
     * row or the switch passes the new value to onCheckedChange.
     */
    public static final void SettingsEntryLayout(String title, boolean checked, String description, y9.p_2 icon, v1.q_2 modifier,
            y9.l_2 onCheckedChange, ComposerImpl composer, int changed, int defaults) {
        y9.a_2 toggle = () -> onCheckedChange.j(!checked);
        Ui.node(composer, "Row", modifier, node -> {
            node.text = title;
            node.onClick = toggle;
        }, content(c -> {
            if (icon != null) {
                Handlers.call(icon, c, 0);
            }
            if (description != null) {
                app.ui.n9_2.text(c, description, null);
            }
            Ui.node(c, "Switch", null, node -> {
                node.text = title;
                node.checked = checked;
                node.onValueChange = onCheckedChange;
                node.onClick = toggle;
            }, null);
        }));
    }

    /** The rows' names on the attachments, templates and keywords pages (SettingsLambda). */
    public static final composable.ComposableLambda ADD_ROW_CONTENT = icon(-2);
    public static final composable.ComposableLambda SWITCH_ROW_CONTENT = icon(-3);

    /** A setting's title as a row's text. */
    public static final void SettingTitle(String title, ComposerImpl composer, int changed) {
        app.ui.n9_2.text(composer, title, null);
    }

    public static final String titleFor(SettingDefinition definition, ComposerImpl composer) {
        return resolveLabel(definition, composer);
    }

    public static final String descriptionFor(SettingDefinition definition, ComposerImpl composer) {
        return resolveText(definition, composer);
    }

    /** The field for the fixed image width; as IntegerTextField. */
    public static final void ImageWidthField(int width, y9.l_2 onWidthChange, ComposerImpl composer, int changed) {
        IntegerTextField(width, onWidthChange, composer, changed);
    }

    /** As SettingsRow. */
    public static final void SettingRow(SettingDefinition definition, String hint, y9.p_2 value, y9.p_2 trailing,
            y9.a_2 onClick, boolean highlighted, y9.p_2 content, ComposerImpl composer, int changed, int defaults) {
        SettingsRow(definition, hint, value, trailing, onClick, highlighted, content, composer, changed, defaults);
    }

    /** As SettingsEntry. */
    public static final void SwitchSettingRow(SettingDefinition definition, boolean checked, String summary, y9.p_2 icon,
            y9.l_2 onCheckedChange, ComposerImpl composer, int changed, int defaults) {
        SettingsEntry(definition, checked, summary, icon, onCheckedChange, composer, changed, defaults);
    }

    /** The divider between two rows of a card. */
    public static final void itemDivider(int changed, ComposerImpl composer) {
        Ui.node(composer, "Divider", null, null, null);
    }

    /**
     * A setting with a switch: the definition's title and hint (or summary when given), the icon,
     * and a switch showing checked; toggling it passes the new value to onCheckedChange.
     */
    public static final void SettingsEntry(SettingDefinition definition, boolean checked, String summary, y9.p_2 icon,
            y9.l_2 onCheckedChange, ComposerImpl composer, int changed, int defaults) {
        String hint = summary != null ? summary : resolveText(definition, composer);
        SettingsEntryLayout(resolveLabel(definition, composer), checked, hint, icon, null, onCheckedChange, composer, 0, 16);
    }

    /** SettingsEntry for callers that hold onCheckedChange as Kotlin's Function1 (y9.l_2's other name). */
    public static final void SettingsEntry(SettingDefinition definition, boolean checked, String summary, y9.p_2 icon,
            kotlin.jvm.functions.Function1 onCheckedChange, ComposerImpl composer, int changed, int defaults) {
        SettingsEntry(definition, checked, summary, icon, (y9.l_2) onCheckedChange::invoke, composer, changed, defaults);
    }

    /**
     * A row with a title, a summary, an optional leading icon, trailing content and content below
     * it (a slider, a field); a tap runs onClick when given.
     */
    public static final void SettingsRowLayout(String title, String summary, y9.p_2 leading, y9.p_2 trailing, y9.a_2 onClick,
            v1.q_2 modifier, boolean highlighted, y9.p_2 content, ComposerImpl composer, int changed, int defaults) {
        Ui.node(composer, "Row", modifier, node -> {
            node.selected = highlighted;
            node.text = title;
            if (onClick != null) {
                node.onClick = onClick;
            }
        }, content(c -> {
            if (leading != null) {
                Handlers.call(leading, c, 0);
            }
            if (summary != null) {
                app.ui.n9_2.text(c, summary, null);
            }
            if (trailing != null) {
                Handlers.call(trailing, c, 0);
            }
            if (content != null) {
                Handlers.call(content, c, 0);
            }
        }));
    }

    /**
     * A field for a whole number at least minimum: typing changes the text; when the field loses
     * focus a valid number goes to onValueChange, anything else puts value back.
     */
    public static final void NumericField(int value, int minimum, y9.l_2 onValueChange, ComposerImpl composer, int changed) {
        numberField(composer, value, minimum, onValueChange);
    }

    /** A field for a count (at least 1), as NumericField. */
    public static final void IntegerTextField(int value, y9.l_2 onValueChange, ComposerImpl composer, int changed) {
        numberField(composer, value, 1, onValueChange);
    }

    /** The image width setting: its title and hint with a field for the width in pixels. */
    public static final void AttachWidthSetting(int width, y9.l_2 onWidthChange, ComposerImpl composer, int changed) {
        SettingDefinition definition = SettingsCatalog.attachmentsImageWidth;
        SettingsRowLayout(composer.resources().getString(definition.title), composer.resources().getString(definition.hint),
                null, null, null, null, false, content(c -> numberField(c, width, 1, onWidthChange)), composer, 0, 124);
    }

    private static void numberField(ComposerImpl composer, int value, int minimum, y9.l_2 onValueChange) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.ComposerEmpty) {
            remembered = ComposerUtils.mutableStateOf(String.valueOf(value));
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        v1.q_2 modifier = a2.d_2.z(null, new IntegerFieldValidator(minimum, onValueChange::j, value, text));
        Ui.node(composer, "TextField", modifier, node -> {
            node.text = (String) text.getValue();
            node.onValueChange = (y9.l_2) typed -> {
                text.setValue(typed);
                return UNIT;
            };
        }, null);
    }

    /**
     * The sync page: a page titled Sync with a back button and one card (ComposeBlock selector 3):
     * the notes folder, picked through a document-tree launcher whose result (with access kept)
     * goes to onVaultTreeUri, the sync mode, the interval and the sync log.
     */
    public static final void SyncSettingsPage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onSyncMode, y9.l_2 onInterval,
            y9.a_2 onOpenLog, y9.l_2 onVaultTreeUri, f1.l0_2 composer, int changed) {
        composer.startRestartGroup(-1190337436);
        android.content.Context context = (android.content.Context) composer.j(v2.l0_2.b);
        c.q_2 launcher = v6.u_2.V(new g.b_2(), new app.agenda.LambdaDispatcher(6, context, (app.functions.Callback1) onVaultTreeUri::j),
                composer);
        AppScreen(composer.resources().getString(R.string.settings_page_sync_title), onBack, null, p1.j_2.d(-1766283717,
                new ContentLambda3(settings, launcher, onOpenLog, colors(composer), onSyncMode, onInterval, 0), composer),
                composer, 0, 4);
        restart(composer, new ComposeBlock(settings, onBack, onSyncMode, onInterval, onOpenLog, onVaultTreeUri, changed));
    }

    /**
     * The notebooks page: SettingsContentLambda's notebooks content (NotebookSettingsScreen case 0) with the file-icon, flatten,
     * display-name, sort and order settings and the ignore list, whose draft goes to
     * onIgnoreList when the field loses focus with a changed text.
     */
    public static final void NotebooksPage(GroveSettings settings, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onFileIcons, kotlin.jvm.functions.Function1 onFlatten,
            kotlin.jvm.functions.Function1 onDisplayName, kotlin.jvm.functions.Function1 onSortKey,
            kotlin.jvm.functions.Function1 onSortAscending, kotlin.jvm.functions.Function1 onIgnoreList, f1.l0_2 composer,
            int changed) {
        composer.startRestartGroup(1513906702);
        f1.e1_2 draft = (f1.e1_2) remember(composer, () -> ComposerUtils.createState(settings.ignoreList));
        f1.e1_2 focused = (f1.e1_2) remember(composer, () -> ComposerUtils.createState(false));
        boolean[] wasFocused = (boolean[]) remember(composer, () -> new boolean[1]);
        boolean hasFocus = (Boolean) focused.getValue();
        if (wasFocused[0] && !hasFocus && !draft.getValue().equals(settings.ignoreList)) {
            onIgnoreList.invoke(draft.getValue());
        }
        wasFocused[0] = hasFocus;
        AppScreen(composer.resources().getString(R.string.settings_page_notebooks_title), onBack::invoke, null, p1.j_2.d(
                -1312263650, new SettingsContentLambda(colors(composer), focused, draft, settings, fn(onFileIcons), fn(onFlatten),
                        fn(onDisplayName), fn(onSortKey), fn(onSortAscending)), composer), composer, 0, 4);
        restart(composer, new ComposeBlock2(settings, onBack, onFileIcons, onFlatten, onDisplayName, onSortKey, onSortAscending,
                onIgnoreList, changed));
    }

    /**
     * The widget page: SettingsContentLambda's widget content (the settings card, WidgetContentLambda,
     * and the widget's preview).
     */
    public static final void WidgetSettingsPage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onTransparency,
            y9.l_2 onDaysAhead, y9.l_2 onShowFileName, y9.l_2 onShowTags, y9.l_2 onShowPriority, y9.l_2 onFontSize,
            y9.a_2 onPickQuickAddTarget, f1.l0_2 composer, int changed) {
        composer.startRestartGroup(-2059310925);
        AppScreen(composer.resources().getString(R.string.settings_page_widget_title), onBack, null, p1.j_2.d(-1596032591,
                new SettingsContentLambda(settings, colors(composer), onTransparency, onDaysAhead, onShowFileName,
                        onPickQuickAddTarget, onShowTags, onShowPriority, onFontSize), composer), composer, 0, 4);
        restart(composer, new NotebookSettingsScreen(settings, onTransparency, onDaysAhead, onShowFileName,
                onShowTags, onShowPriority, onBack, onFontSize, onPickQuickAddTarget, changed, 1));
    }

    /**
     * The capture templates page: one card (ComposeContentLambda kind 0) with a row for each of
     * the view model's templates, the add row and the capture-notification switch.
     */
    public static final void TemplatesSection(GroveSettings settings, y9.Function0 onBack, y9.Function1 onEditTemplate,
            y9.Function1 onCaptureNotification, capture.ui.CaptureViewModel viewModel, f1.l0_2 composer, int changed) {
        composer.startRestartGroup(-704785236);
        LinkedSettingsPage(settings, onBack, onEditTemplate, onCaptureNotification, viewModel, composer, 0);
        restart(composer, new SettingsLambda(settings, onBack, onEditTemplate, onCaptureNotification, viewModel, changed));
    }

    /**
     * One capture template: its name (a tap runs onClick), move-up and move-down buttons where
     * given, and a delete button that asks first and runs onDelete on confirmation.
     */
    public static final void TemplateRow(app.capture.CaptureTemplate template, y9.Function0 onClick, y9.Function0 onMoveUp,
            y9.Function0 onMoveDown, y9.Function0 onDelete, f1.l0_2 composer, int changed) {
        composer.startRestartGroup(1340208052);
        android.content.res.Resources res = composer.resources();
        f1.e1_2 confirming = (f1.e1_2) remember(composer, () -> ComposerUtils.createState(false));
        Ui.node(composer, "Row", null, node -> {
            node.text = template.name;
            node.onClick = onClick;
        }, content(c -> {
            if (onMoveUp != null) {
                button(c, res.getString(R.string.action_move_up), onMoveUp);
            }
            if (onMoveDown != null) {
                button(c, res.getString(R.string.action_move_down), onMoveDown);
            }
            button(c, res.getString(R.string.action_delete), () -> {
                confirming.setValue(true);
                return UNIT;
            });
            if ((Boolean) confirming.getValue()) {
                Ui.node(c, "Dialog", null, node -> node.text = res.getString(R.string.settings_template_delete_title, template.name),
                        content(c2 -> {
                            app.ui.n9_2.text(c2, res.getString(R.string.settings_template_delete_body), null);
                            button(c2, res.getString(R.string.action_delete), () -> {
                                confirming.setValue(false);
                                return onDelete.invoke();
                            });
                            button(c2, res.getString(R.string.action_cancel), () -> {
                                confirming.setValue(false);
                                return UNIT;
                            });
                        }));
            }
        }));
        restart(composer, new SettingsLambda(template, onClick, onMoveUp, onMoveDown, onDelete, changed, 4));
    }

    /**
     * The capture templates page under the settings list's name: the templates card over the
     * view model's templates (the screen's CaptureViewModel when none is given).
     */
    public static final void LinkedSettingsPage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onEditTemplate,
            y9.l_2 onCaptureNotification, capture.ui.CaptureViewModel viewModel, f1.l0_2 composer, int changed) {
        if (viewModel == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = viewmodel.LocalViewModelStoreOwner.getCurrent(composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : app.viewmodel.extras.EmptyCreationExtras.INSTANCE;
            viewModel = (capture.ui.CaptureViewModel) app.compose.ComposeHelpers.viewModel(
                    jvm.Reflection.getOrCreateKotlinClass(capture.ui.CaptureViewModel.class), owner,
                    capture.ui.CaptureViewModel.FACTORY, extras, composer);
        }
        java.util.List templates = (java.util.List) ComposerUtils.collectState(viewModel.draftsFlow, composer).getValue();
        AppScreen(composer.resources().getString(R.string.settings_page_capture_templates_title), onBack, null,
                p1.j_2.d(-1512566150, new ComposeContentLambda(templates, fn(onEditTemplate), fn(onCaptureNotification),
                        settings, viewModel, 0), composer), composer, 0, 4);
    }

    /**
     * The attachments page: the photo size and image width card (SettingsLambda kind 0), and the
     * folder and auto-tag card (ScreenContentLambda kind 0), whose rows open a text dialog checked
     * by NotePropertyGetter kind 3 (the folder) or 2 (the tag) that saves through TextChangeCallback
     * (the folder normalized, the tag checked) to onFolder or onAutoTag.
     */
    public static final void AttachmentsPage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onPhotoSize, y9.l_2 onWidthMode,
            y9.l_2 onFixedWidth, y9.l_2 onFolder, y9.l_2 onAutoTag, f1.l0_2 composer, int changed) {
        composer.startRestartGroup(R.string.settings_page_attachments_title);
        f1.e1_2 editingFolder = (f1.e1_2) remember(composer, () -> ComposerUtils.createState(false));
        f1.e1_2 editingTag = (f1.e1_2) remember(composer, () -> ComposerUtils.createState(false));
        app.palette.GroveColors colors = colors(composer);
        AppScreen(composer.resources().getString(R.string.settings_page_attachments_title), onBack, null, (y9.q_2) (scroll, c, ch) -> {
            ContentCard(new SettingsLambda(colors, settings, fn(onPhotoSize), fn(onWidthMode), fn(onFixedWidth), 0), (ComposerImpl) c, 6);
            ContentCard(new ScreenContentLambda(editingFolder, editingTag, colors, settings, 0), (ComposerImpl) c, 6);
            return UNIT;
        }, composer, 0, 4);
        textDialog(composer, editingFolder, resolveLabel(SettingsCatalog.attachmentsFolder, composer), settings.attachFolder,
                new NotePropertyGetter(3), new TextChangeCallback(settings, onFolder, editingFolder, 0));
        textDialog(composer, editingTag, resolveLabel(SettingsCatalog.attachmentsTag, composer), settings.attachAutoTag,
                new NotePropertyGetter(2), new TextChangeCallback(settings, onAutoTag, editingTag, 1));
        restart(composer, new FolderActionContent(settings, onBack::a, onPhotoSize::j, onWidthMode::j, onFixedWidth::j,
                onFolder::j, onAutoTag::j, changed, 2));
    }

    /**
     * The reminders page: one card (SettingsPageContent page 3) with the reminder switches, the
     * lead time and the send-at row, which opens the time picker dialog that saves to onSendAt.
     */
    public static final void OptionsPage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onRemindersEnabled,
            y9.l_2 onMorningBrief, y9.l_2 onNotifyUntimed, y9.l_2 onSendAt, y9.l_2 onLeadTime, f1.l0_2 composer, int changed) {
        composer.startRestartGroup(R.string.settings_page_reminders_title);
        f1.e1_2 pickingTime = (f1.e1_2) remember(composer, () -> ComposerUtils.createState(false));
        cardPage(composer, R.string.settings_page_reminders_title, onBack, new SettingsPageContent(settings, onRemindersEnabled,
                onNotifyUntimed, onMorningBrief, colors(composer), onLeadTime, pickingTime, 3));
        // The time picker shows while pickingTime holds true; Set stores the picked time and closes it.
        if ((Boolean) pickingTime.getValue()) {
            composer.d0(1291986697);
            app.planning.PickerDialogsKt.TimePickerDialog(settings.defaultReminderTime, () -> {
                pickingTime.setValue(false);
                return UNIT;
            }, time -> {
                pickingTime.setValue(false);
                return onSendAt.j(time);
            }, null, composer, 48, 8);
        } else {
            composer.d0(1286907347);
        }
        composer.p(false);
        restart(composer, new FolderActionContent(settings, onBack::a, onRemindersEnabled::j, onMorningBrief::j,
                onNotifyUntimed::j, onSendAt::j, onLeadTime::j, changed, 1));
    }

    /**
     * While open holds true, a dialog titled title with a field holding value and the validator's
     * message for the text (null when it is fine): Save, enabled while there is none, passes the
     * text to onSave, Cancel only closes it.
     */
    private static void textDialog(ComposerImpl composer, f1.e1_2 open, String title, String value, y9.l_2 validator,
            y9.l_2 onSave) {
        f1.e1_2 text = (f1.e1_2) remember(composer, () -> ComposerUtils.createState(value == null ? "" : value));
        if (!(Boolean) open.getValue()) {
            text.setValue(value == null ? "" : value);
            return;
        }
        Ui.node(composer, "Dialog", null, node -> node.text = title, content(c -> {
            Ui.node(c, "TextField", null, node -> {
                node.text = (String) text.getValue();
                node.onValueChange = (y9.l_2) typed -> {
                    text.setValue(typed);
                    return UNIT;
                };
            }, null);
            Object error = validator.j(text.getValue());
            if (error != null) {
                Ui.node(c, "Text", null, node -> node.text = fenleno.EncoderBase.asString((uitext.UiText) error, c), null);
            }
            Ui.node(c, "Button", null, node -> {
                node.text = c.resources().getString(R.string.action_save);
                node.enabled = error == null;
                node.onClick = (y9.a_2) () -> {
                    open.setValue(false);
                    return onSave.j(text.getValue());
                };
            }, null);
            button(c, c.resources().getString(R.string.action_cancel), () -> {
                open.setValue(false);
                return UNIT;
            });
        }));
    }

    /**
     * The import dialog for a backup that was read: its title, the sections the backup holds,
     * each with a checkbox (ScreenContentLambda kind 1; all ticked at first), OK passing the
     * ticked sections to onImport while any is ticked, and Cancel running onCancel.
     */
    public static final void ListMenu(app.settings2.Backup backup, y9.l_2 onImport, y9.a_2 onCancel, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1406355466);
        f1.l0_2 c = (f1.l0_2) composer;
        app.palette.GroveColors colors = colors(c);
        java.util.Set held = backup.enabledFeatures();
        f1.e1_2 selected = (f1.e1_2) remember(composer, () -> ComposerUtils.createState(held));
        j8.d0_2.E(onCancel, content(c2 -> a.a_2.H(() -> onImport.j(selected.getValue()), null,
                        !((java.util.Set) selected.getValue()).isEmpty(), null, null, null,
                        p1.j_2.d(-1134713600, new DialogContentLambda(colors, 20), (f1.l0_2) c2), (f1.l0_2) c2, 805306368, 506)),
                null, content(c2 -> a.a_2.H(onCancel, null, false, null, null, null,
                        p1.j_2.d(1529548347, new DialogContentLambda(colors, 3), (f1.l0_2) c2), (f1.l0_2) c2, 805306368, 510)),
                p1.j_2.d(-395734502, new DialogContent2(colors, 2), c),
                p1.j_2.d(1902416921, new ScreenContentLambda(colors, new java.util.ArrayList(held), backup, selected), c),
                null, colors.bg, 0L, 0L, 0L, 0.0F, null, c, 0, 16028);
        restart(composer, new SwitchLambda(backup, (Object) onCancel, (Object) onImport, changed, 0));
    }

    /**
     * The dialog shown when the picked backup folder already holds a backup: its title and body,
     * and buttons that replace it, restore from it, or cancel.
     */
    public static final void OverflowMenu(y9.a_2 onReplace, y9.a_2 onRestore, y9.a_2 onCancel, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(1792060213);
        f1.l0_2 c = (f1.l0_2) composer;
        app.palette.GroveColors colors = colors(c);
        j8.d0_2.E(onCancel, content(c2 -> {
                    a.a_2.H(onReplace, null, false, null, null, null,
                            p1.j_2.d(-2023410611, new DialogContentLambda(colors, 0), (f1.l0_2) c2), (f1.l0_2) c2, 805306368, 510);
                    a.a_2.H(onRestore, null, false, null, null, null,
                            p1.j_2.d(-1738263180, new DialogContentLambda(colors, 1), (f1.l0_2) c2), (f1.l0_2) c2, 805306368, 510);
                }), null, content(c2 -> a.a_2.H(onCancel, null, false, null, null, null,
                        p1.j_2.d(2090180069, new DialogContentLambda(colors, 2), (f1.l0_2) c2), (f1.l0_2) c2, 805306368, 510)),
                p1.j_2.d(-829118212, new DialogContent2(colors, 3), c), p1.j_2.d(1349880411, new DialogContent2(colors, 4), c),
                null, colors.bg, 0L, 0L, 0L, 0.0F, null, c, 0, 16028);
        restart(composer, new SwitchLambda((Object) onRestore, (Object) onReplace, (Object) onCancel, changed, 1));
    }

    /**
     * The roam page: RoamSettingsContent's switches and dailies card (ComposeBlock selector 1)
     * over drafts of the dailies folder, file name format and note template, each saved to its
     * setter when the field loses focus with a changed text; folders are the folder suggestions.
     */
    public static final void RoamPage(GroveSettings settings, java.util.List folders, y9.a_2 onBack, y9.l_2 onEnabled,
            y9.l_2 onBacklinks, y9.l_2 onSuggestions, y9.l_2 onWholeFile, y9.l_2 onDirectory, y9.l_2 onFilenamePattern,
            y9.l_2 onHeaderTemplate, f1.l0_2 composer, int changed) {
        f1.e1_2 directory = (f1.e1_2) remember(composer, () -> ComposerUtils.createState(settings.dailiesDirectory));
        f1.e1_2 pattern = (f1.e1_2) remember(composer, () -> ComposerUtils.createState(settings.dailiesFilenamePattern));
        f1.e1_2 focused = (f1.e1_2) remember(composer, () -> ComposerUtils.createState(false));
        f1.e1_2 template = (f1.e1_2) remember(composer, () -> ComposerUtils.createState(settings.dailiesHeaderTemplate));
        boolean[] wasFocused = (boolean[]) remember(composer, () -> new boolean[1]);
        boolean hasFocus = (Boolean) focused.getValue();
        if (wasFocused[0] && !hasFocus) {
            saveDraft(directory, settings.dailiesDirectory, onDirectory);
            saveDraft(pattern, settings.dailiesFilenamePattern, onFilenamePattern);
            saveDraft(template, settings.dailiesHeaderTemplate, onHeaderTemplate);
        }
        wasFocused[0] = hasFocus;
        AppScreen(composer.resources().getString(R.string.settings_page_roam_title), onBack, null, p1.j_2.d(-1953405230,
                new RoamSettingsContent(settings, focused, colors(composer), fn(onEnabled), fn(onBacklinks), fn(onSuggestions),
                        fn(onWholeFile), directory, folders, pattern, template), composer), composer, 0, 4);
    }

    private static void saveDraft(f1.e1_2 draft, String saved, y9.l_2 onSave) {
        if (!draft.getValue().equals(saved)) {
            onSave.j(draft.getValue());
        }
    }

    /** f as the Function1 the content lambdas cast their callbacks to, handing on to f. */
    private static functions.Function1 fn(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof functions.Function1 ? (functions.Function1) f : f::invoke;
    }

    /**
     * The backup page: SettingsContentLambda's backup content (the automatic backup card, whose
     * folder row picks a document tree, starting at the notes folder, that goes with access kept
     * to onAutoBackupFolder; and the manual card, exporting to a created JSON document through
     * onExport and importing a picked one through onImport), the import dialog (ListMenu) while a
     * read backup waits, and the backup-found dialog (OverflowMenu) while conflict names a folder.
     * onDone (callers pass none) is not read by any of these parts.
     */
    public static final void BackupPage(y9.a_2 onBack, y9.l_2 onExport, y9.l_2 onImport, app.settings2.Backup importing,
            y9.l_2 onConfirmImport, y9.a_2 onCancelImport, AutoBackupUiState autoBackup, String vaultTreeUri,
            y9.l_2 onAutoBackupEnabled, y9.l_2 onAutoBackupFolder, y9.a_2 onRunBackup, y9.a_2 onRestore, String conflict,
            y9.a_2 onReplaceBackup, y9.a_2 onRestoreBackup, y9.a_2 onCancelConflict, y9.a_2 onDone, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(R.string.settings_page_backup_title);
        f1.l0_2 c = (f1.l0_2) composer;
        android.content.Context context = (android.content.Context) c.j(v2.l0_2.b);
        c.q_2 exportLauncher = v6.u_2.V(new g.CreateDocument("application/json"), onExport, c);
        c.q_2 importLauncher = v6.u_2.V(new g.a_2(0), onImport, c);
        c.q_2 folderLauncher = v6.u_2.V(new g.b_2(), new app.agenda.LambdaDispatcher(6, context,
                (app.functions.Callback1) onAutoBackupFolder::j), c);
        y9.a_2 onChooseFolder = () -> {
            folderLauncher.h0(vaultTreeUri == null ? null : android.net.Uri.parse(vaultTreeUri));
            return UNIT;
        };
        f1.l1_2 backupKey = (f1.l1_2) remember(composer, () -> new f1.l1_2(0));
        AppScreen(composer.resources().getString(R.string.settings_page_backup_title), onBack, null, p1.j_2.d(-219637283,
                new SettingsContentLambda(autoBackup, onChooseFolder, onAutoBackupEnabled, onRunBackup, backupKey, colors(c),
                        onRestore, exportLauncher, importLauncher), c), composer, 0, 4);
        if (importing != null) {
            ListMenu(importing, onConfirmImport, onCancelImport, composer, 0);
        }
        if (conflict != null) {
            OverflowMenu(onReplaceBackup, onRestoreBackup, onCancelConflict, composer, 0);
        }
        restart(composer, new ContentLambda4(onBack::a, fn(onExport), fn(onImport), importing, fn(onConfirmImport),
                onCancelImport::a, autoBackup, vaultTreeUri, fn(onAutoBackupEnabled), fn(onAutoBackupFolder), onRunBackup::a,
                onRestore::a, conflict, onReplaceBackup::a, onRestoreBackup::a, onCancelConflict::a, onDone == null ? null : onDone::a, changed));
    }

    /** The roam page's hints under its dailies rows (location, file name format, note template). */
    public static final composable.ComposableLambda composableCache19 = icon(19);
    public static final composable.ComposableLambda fileNameFormatContent = icon(22);
    public static final composable.ComposableLambda noteTemplateContent = icon(23);

    /** A page titled by titleRes with a back button and one card composed by body. */
    private static void cardPage(ComposerImpl composer, int titleRes, y9.a_2 onBack, y9.p_2 body) {
        AppScreen(composer.resources().getString(titleRes), onBack, null, (y9.q_2) (scroll, c, changed) -> {
            ContentCard(body, (ComposerImpl) c, 6);
            return UNIT;
        }, composer, 0, 4);
    }

    /** Ends a page's restart group, keeping block as its restart lambda. */
    private static void restart(ComposerImpl composer, kotlin.jvm.functions.Function2 block) {
        f1.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = block;
        }
    }

    /** The value remembered at this place, made by initial the first time. */
    private static Object remember(ComposerImpl composer, java.util.function.Supplier<Object> initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.ComposerEmpty) {
            remembered = initial.get();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    private static app.palette.GroveColors colors(f1.l0_2 composer) {
        return (app.palette.GroveColors) composer.j(app.palette.ColorPalettes.schemeCache);
    }

    /** A page: its title, a back button running onBack, and body under them. */
    private static void page(ComposerImpl composer, String title, y9.a_2 onBack, java.util.function.Consumer<ComposerImpl> body) {
        Ui.node(composer, "Page", null, node -> node.text = title, content(c -> {
            button(c, "Back", onBack);
            body.accept(c);
        }));
    }

    private static void button(ComposerImpl composer, String text, y9.a_2 onClick) {
        Ui.node(composer, "Button", null, node -> {
            node.text = text;
            node.onClick = onClick;
        }, null);
    }

    /** Content for a node: body composed with the composer it is called with. */
    private static y9.p_2 content(java.util.function.Consumer<ComposerImpl> body) {
        return (c, changed) -> {
            body.accept((ComposerImpl) c);
            return UNIT;
        };
    }

    /** A setting's row with one item per option, labelled by labels; the selected one marked, a tap passes its option to onSelect. */
    private static void choice(ComposerImpl composer, SettingDefinition definition, Object[] options, String[] labels, Object selected,
            y9.l_2 onSelect) {
        SettingsRow(definition, null, null, null, null, false, content(c -> {
            for (int i = 0; i < options.length; i++) {
                Object option = options[i];
                String label = labels[i];
                Ui.node(c, "Item", null, node -> {
                    node.text = label;
                    node.selected = option == selected;
                    node.onClick = (y9.a_2) () -> onSelect.j(option);
                }, null);
            }
        }), composer, 0, 0);
    }


    /** A text field showing value; each edit goes to onValueChange. */
    private static void textField(ComposerImpl composer, String value, java.util.function.Consumer<String> onValueChange) {
        Ui.node(composer, "TextField", null, node -> {
            node.text = value;
            node.onValueChange = (y9.l_2) typed -> {
                onValueChange.accept((String) typed);
                return UNIT;
            };
        }, null);
    }
}
