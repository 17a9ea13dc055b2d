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
     * The notes settings page: a page titled Notes with a back button, the auto-save switch under
     * tasks and the heading, current-line and line-number switches under display.
     */
    public static final void NotesPage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onNavigate, y9.l_2 onAutoSave,
            y9.l_2 onCapitalize, y9.l_2 onHighlightLine, y9.l_2 onLineNumbers, y9.l_2 onNewNoteCursor,
            y9.l_2 onDefaultFolder, y9.l_2 onNewNoteAction, y9.l_2 onNoteTitle, y9.l_2 onNoteSort, y9.l_2 onNoteFormat,
            y9.l_2 onLineHeight, y9.l_2 onNoteTemplate, y9.l_2 onNoteTemplateSave, y9.l_2 onArchiveAfter,
            y9.a_2 onClearArchive, ComposerImpl composer, int changed) {
        page(composer, composer.resources().getString(R.string.settings_page_notes_title), onBack, c -> {
            SettingsItemLabel(c.resources().getString(R.string.settings_notes_section_tasks), null, c, 0, 2);
            ContentCard(content(c2 -> SettingsEntry(SettingsCatalog.notesAutoSave, settings.autoSaveNotes, null, null,
                    onAutoSave, c2, 0, 12)), c, 6);
            SettingsItemLabel(c.resources().getString(R.string.settings_notes_section_display), null, c, 0, 2);
            ContentCard(content(c2 -> {
                SettingsEntry(SettingsCatalog.notesCapitalize, settings.capitalizeHeadings, null, null, onCapitalize, c2, 0, 12);
                itemDivider(0, c2);
                SettingsEntry(SettingsCatalog.notesHighlightLine, settings.highlightCurrentLine, null, null, onHighlightLine,
                        c2, 0, 12);
                itemDivider(0, c2);
                SettingsEntry(SettingsCatalog.notesLineNumbers, settings.showLineNumbers, null, null, onLineNumbers, c2, 0, 12);
            }), c, 6);
        });
    }

    /**
     * The reminders page: a page titled Reminders with a back button; the reminders switch, when
     * to notify (one choice per lead time), the untimed-tasks switch, the morning brief switch and
     * the time (HH:mm) it is sent at.
     */
    public static final void OptionsPage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onRemindersEnabled,
            y9.l_2 onMorningBrief, y9.l_2 onNotifyUntimed, y9.l_2 onReminderTime, y9.l_2 onLeadTime, ComposerImpl composer,
            int changed) {
        page(composer, composer.resources().getString(R.string.settings_page_reminders_title), onBack, c -> ContentCard(content(c2 -> {
            SettingsEntry(SettingsCatalog.remindersEnable, settings.remindersEnabled, null, null, onRemindersEnabled, c2, 0, 12);
            itemDivider(0, c2);
            SettingsRow(SettingsCatalog.remindersLeadTime, null, null, null, null, false, content(c3 -> {
                for (app.settings2.ReminderMode mode : app.settings2.ReminderMode.values()) {
                    Ui.node(c3, "Item", null, node -> {
                        node.text = c3.resources().getString(mode.labelRes);
                        node.selected = mode == settings.reminderLeadTime;
                        node.onClick = (y9.a_2) () -> onLeadTime.j(mode);
                    }, null);
                }
            }), c2, 0, 0);
            itemDivider(0, c2);
            SettingsEntry(SettingsCatalog.remindersUntimed, settings.notifyUntimedTasks, null, null, onNotifyUntimed, c2, 0, 12);
            itemDivider(0, c2);
            SettingsEntry(SettingsCatalog.remindersMorningBrief, settings.morningBriefEnabled, null, null, onMorningBrief, c2, 0, 12);
            itemDivider(0, c2);
            SettingsRow(SettingsCatalog.remindersSendAt, null, null, null, null, false, content(c3 -> textField(c3,
                    settings.defaultReminderTime.toString(), typed -> {
                        try {
                            onReminderTime.j(java.time.LocalTime.parse(typed));
                        } catch (java.time.format.DateTimeParseException e) {
                            // Not a time yet: nothing is stored.
                        }
                    })), c2, 0, 0);
        }), c, 6));
    }

    /**
     * The Roam links page: a page titled Roam links with a back button; the switches for the
     * features, backlinks, suggestions and opening whole files, then the dailies' folder, file name
     * pattern and header. items, the settings list the caller reads, is not shown here.
     */
    public static final void RoamPage(GroveSettings settings, java.util.List items, y9.a_2 onBack, y9.l_2 onRoamEnabled,
            y9.l_2 onBacklinks, y9.l_2 onSuggestions, y9.l_2 onWholeFile, y9.l_2 onDailiesDirectory, y9.l_2 onDailiesPattern,
            y9.l_2 onDailiesHeader, ComposerImpl composer, int changed) {
        page(composer, composer.resources().getString(R.string.settings_page_roam_title), onBack, c -> {
            ContentCard(content(c2 -> {
                SettingsEntry(SettingsCatalog.roamEnable, settings.roamFeaturesEnabled, null, null, onRoamEnabled, c2, 0, 12);
                itemDivider(0, c2);
                SettingsEntry(SettingsCatalog.roamBacklinks, settings.roamShowBacklinks, null, null, onBacklinks, c2, 0, 12);
                itemDivider(0, c2);
                SettingsEntry(SettingsCatalog.roamSuggestions, settings.roamShowSuggestions, null, null, onSuggestions, c2, 0, 12);
                itemDivider(0, c2);
                SettingsEntry(SettingsCatalog.roamWholeFile, settings.roamOpenWholeFile, null, null, onWholeFile, c2, 0, 12);
            }), c, 6);
            SettingsItemLabel(c.resources().getString(R.string.settings_roam_section_dailies), null, c, 0, 2);
            ContentCard(content(c2 -> {
                SettingsRow(SettingsCatalog.roamDailiesLocation, null, null, null, null, false,
                        content(c3 -> textField(c3, settings.dailiesDirectory, onDailiesDirectory::j)), c2, 0, 0);
                itemDivider(0, c2);
                SettingsRow(SettingsCatalog.roamDailiesPattern, null, null, null, null, false,
                        content(c3 -> textField(c3, settings.dailiesFilenamePattern, onDailiesPattern::j)), c2, 0, 0);
                itemDivider(0, c2);
                SettingsRow(SettingsCatalog.roamDailiesHeader, null, null, null, null, false,
                        content(c3 -> textField(c3, settings.dailiesHeaderTemplate, onDailiesHeader::j)), c2, 0, 0);
            }), c, 6);
        });
    }

    /**
     * The widgets page: a page titled Widgets with a back button; the agenda widget's transparency
     * and days ahead, its file name, tag and priority switches, its text size, and the quick add
     * target (its file and heading path, or the default hint), which a tap lets the user pick.
     */
    public static final void WidgetSettingsPage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onTransparency,
            y9.l_2 onDaysAhead, y9.l_2 onShowFileName, y9.l_2 onShowTags, y9.l_2 onShowPriority, y9.l_2 onFontSize,
            y9.a_2 onPickQuickAddTarget, ComposerImpl composer, int changed) {
        page(composer, composer.resources().getString(R.string.settings_page_widget_title), onBack, c -> ContentCard(content(c2 -> {
            SettingsRow(SettingsCatalog.widgetTransparency, null, null, null, null, false, content(c3 -> textField(c3,
                    String.valueOf(settings.agendaWidgetTransparency), typed -> {
                        try {
                            onTransparency.j(Float.parseFloat(typed));
                        } catch (NumberFormatException e) {
                            // Not a number yet: nothing is stored.
                        }
                    })), c2, 0, 0);
            itemDivider(0, c2);
            SettingsRow(SettingsCatalog.widgetDaysAhead, null, null, null, null, false,
                    content(c3 -> numberField(c3, settings.agendaWidgetDaysAhead, 1, onDaysAhead)), c2, 0, 0);
            itemDivider(0, c2);
            SettingsEntry(SettingsCatalog.widgetShowFileName, settings.agendaWidgetShowFileName, null, null, onShowFileName, c2, 0, 12);
            itemDivider(0, c2);
            SettingsEntry(SettingsCatalog.widgetShowTags, settings.agendaWidgetShowTags, null, null, onShowTags, c2, 0, 12);
            itemDivider(0, c2);
            SettingsEntry(SettingsCatalog.widgetShowPriority, settings.agendaWidgetShowPriority, null, null, onShowPriority, c2, 0, 12);
            itemDivider(0, c2);
            EnumSelector(resolveLabel(SettingsCatalog.widgetFontSize, c2), settings.agendaWidgetFontSize, onFontSize, c2, 0);
            itemDivider(0, c2);
            String target = settings.quickAddTargetFile;
            String path = settings.quickAddHeadingPath;
            SettingsRow(SettingsCatalog.widgetQuickAddTarget, target == null ? null
                    : path == null || path.isEmpty() ? target : target + " / " + path, null, null, onPickQuickAddTarget, false, null,
                    c2, 0, 0);
        }), c, 6));
    }

    /**
     * The attachments page: a page titled Attachments with a back button; the photo size and the
     * image width choices, the width in pixels, the attachment folder and the tag given to headings
     * with attachments.
     */
    public static final void AttachmentsPage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onPhotoSize, y9.l_2 onImageWidth,
            y9.l_2 onImageWidthPx, y9.l_2 onFolder, y9.l_2 onTag, ComposerImpl composer, int changed) {
        page(composer, composer.resources().getString(R.string.settings_page_attachments_title), onBack, c -> ContentCard(content(c2 -> {
            app.settings2.ActionsKt[] sizes = app.settings2.ActionsKt.values();
            String[] sizeLabels = new String[sizes.length];
            for (int i = 0; i < sizes.length; i++) {
                sizeLabels[i] = c2.resources().getString(sizes[i].labelRes);
            }
            choice(c2, SettingsCatalog.attachmentsPhotoSize, sizes, sizeLabels, settings.attachPhotoSize, onPhotoSize);
            itemDivider(0, c2);
            app.settings2.AttachViewModel[] widths = app.settings2.AttachViewModel.values();
            String[] widthLabels = new String[widths.length];
            for (int i = 0; i < widths.length; i++) {
                widthLabels[i] = c2.resources().getString(widths[i].labelRes);
            }
            choice(c2, SettingsCatalog.attachmentsImageWidth, widths, widthLabels, settings.attachImageWidth, onImageWidth);
            itemDivider(0, c2);
            AttachWidthSetting(settings.attachImageWidthPx, onImageWidthPx, c2, 0);
            itemDivider(0, c2);
            SettingsRow(SettingsCatalog.attachmentsFolder, null, null, null, null, false,
                    content(c3 -> textField(c3, settings.attachFolder, onFolder::j)), c2, 0, 0);
            itemDivider(0, c2);
            SettingsRow(SettingsCatalog.attachmentsTag, null, null, null, null, false,
                    content(c3 -> textField(c3, settings.attachAutoTag, onTag::j)), c2, 0, 0);
        }), c, 6));
    }

    /**
     * The notebooks page: a page titled Notebooks with a back button; the file icon and flatten
     * switches, the name shown (file name or title), the sort order and its direction, and the
     * ignore list (one pattern a line).
     */
    public static final void NotebooksPage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onFileIcons, y9.l_2 onFlatten,
            y9.l_2 onDisplayName, y9.l_2 onSortKey, y9.l_2 onSortAscending, y9.l_2 onIgnoreList, ComposerImpl composer,
            int changed) {
        page(composer, composer.resources().getString(R.string.settings_page_notebooks_title), onBack, c -> ContentCard(content(c2 -> {
            SettingsEntry(SettingsCatalog.notebooksFileIcons, settings.showNotebookFileIcons, null, null, onFileIcons, c2, 0, 12);
            itemDivider(0, c2);
            SettingsEntry(SettingsCatalog.notebooksFlatten, settings.flattenNotebookFolders, null, null, onFlatten, c2, 0, 12);
            itemDivider(0, c2);
            app.settings2.RemoveExcludedContinuation[] names = app.settings2.RemoveExcludedContinuation.values();
            String[] nameLabels = new String[names.length];
            for (int i = 0; i < names.length; i++) {
                nameLabels[i] = names[i].key;
            }
            choice(c2, SettingsCatalog.notebooksDisplayName, names, nameLabels, settings.notebookDisplayNameMode, onDisplayName);
            itemDivider(0, c2);
            app.settings2.DispatchDueContinuation[] keys = app.settings2.DispatchDueContinuation.values();
            String[] keyLabels = new String[keys.length];
            for (int i = 0; i < keys.length; i++) {
                keyLabels[i] = keys[i].key;
            }
            choice(c2, SettingsCatalog.notebooksSort, keys, keyLabels, settings.notebookSortKey, onSortKey);
            itemDivider(0, c2);
            SettingsEntry(SettingsCatalog.notebooksOrder, settings.notebookSortAscending, null, null, onSortAscending, c2, 0, 12);
            itemDivider(0, c2);
            SettingsRow(SettingsCatalog.notebooksIgnoreList, null, null, null, null, false,
                    content(c3 -> textField(c3, settings.ignoreList, onIgnoreList::j)), c2, 0, 0);
        }), c, 6));
    }

    /** NotebooksPage for its restart lambda, which holds the callbacks as Kotlin's Function0 and Function1. */
    public static final void NotebooksPage(GroveSettings settings, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onFileIcons, kotlin.jvm.functions.Function1 onFlatten,
            kotlin.jvm.functions.Function1 onDisplayName, kotlin.jvm.functions.Function1 onSortKey,
            kotlin.jvm.functions.Function1 onSortAscending, kotlin.jvm.functions.Function1 onIgnoreList, ComposerImpl composer,
            int changed) {
        NotebooksPage(settings, (y9.a_2) onBack::invoke, (y9.l_2) onFileIcons::invoke, (y9.l_2) onFlatten::invoke,
                (y9.l_2) onDisplayName::invoke, (y9.l_2) onSortKey::invoke, (y9.l_2) onSortAscending::invoke,
                (y9.l_2) onIgnoreList::invoke, composer, changed);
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

    /**
     * The capture templates page: a page titled Capture templates with a back button; one row per
     * template (its name), which a tap opens in the template editor (onOpenTemplate with its id), a
     * row that starts a new one (onOpenTemplate with null) and the capture notification switch. The
     * templates come from the application's template store; viewModel, which the caller leaves
     * null, is not read.
     */
    public static final void LinkedSettingsPage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onOpenTemplate,
            y9.l_2 onCaptureNotification, Object viewModel, ComposerImpl composer, int changed) {
        com.jalrivex.grove.GroveApplication app = (com.jalrivex.grove.GroveApplication)
                ((android.content.Context) composer.consume(v2.l0_2.b)).getApplicationContext();
        java.util.List templates = (java.util.List) compose.Flows.collectAsState(composer, app.getNoteCreator().getTemplates(),
                java.util.Collections.emptyList()).getValue();
        page(composer, composer.resources().getString(R.string.settings_page_capture_templates_title), onBack, c -> {
            ContentCard(content(c2 -> {
                for (Object item : templates) {
                    app.capture.CaptureTemplate template = (app.capture.CaptureTemplate) item;
                    Ui.node(c2, "Row", null, node -> {
                        node.text = template.name;
                        node.onClick = (y9.a_2) () -> onOpenTemplate.j(template.id);
                    }, null);
                    itemDivider(0, c2);
                }
                SettingsRow(SettingsCatalog.templatesNew, null, null, null, (y9.a_2) () -> onOpenTemplate.j(null), false, null, c2, 0, 0);
            }), c, 6);
            ContentCard(content(c2 -> SettingsEntry(SettingsCatalog.templatesNotification, settings.captureNotification, null, null,
                    onCaptureNotification, c2, 0, 12)), c, 6);
        });
    }

    /**
     * The sync page: a page titled Sync with a back button; the notes folder (its name), which a tap
     * lets the user pick again (the picked tree's access is kept and its URI goes to onVaultTreeUri),
     * when to sync (one choice per mode), the interval in minutes (at least 15) while syncing
     * periodically, and the sync log (onOpenLog).
     */
    public static final void SyncSettingsPage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onSyncMode, y9.l_2 onPeriodicMinutes,
            y9.a_2 onOpenLog, y9.l_2 onVaultTreeUri, ComposerImpl composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(v2.l0_2.b);
        c.q_2 launcher = v6.u_2.V(new g.b_2(), new app.agenda.LambdaDispatcher(6, context, (app.functions.Callback1) onVaultTreeUri::j),
                (f1.l0_2) composer);
        page(composer, composer.resources().getString(R.string.settings_page_sync_title), onBack, c -> ContentCard(content(c2 -> {
            String folder = settings.vaultTreeUri;
            SettingsRow(SettingsCatalog.syncFolder, folder == null ? null : folderDisplayName(folder), null, null,
                    (y9.a_2) () -> {
                        launcher.launch(null);
                        return UNIT;
                    }, false, null, c2, 0, 0);
            itemDivider(0, c2);
            app.settings2.Controller[] modes = app.settings2.Controller.values();
            String[] labels = new String[modes.length];
            for (int i = 0; i < modes.length; i++) {
                labels[i] = c2.resources().getString(modes[i].labelRes);
            }
            choice(c2, SettingsCatalog.syncAuto, modes, labels, settings.syncMode, onSyncMode);
            if (settings.syncMode == app.settings2.Controller.PERIODIC) {
                itemDivider(0, c2);
                SettingsRow(SettingsCatalog.syncInterval, null, null, null, null, false,
                        content(c3 -> numberField(c3, settings.periodicSyncMinutes, 15, onPeriodicMinutes)), c2, 0, 0);
            }
            itemDivider(0, c2);
            SettingsRow(SettingsCatalog.syncLog, null, null, null, onOpenLog, false, null, c2, 0, 0);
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
     * A setting's row: the definition's title, the hint (or the definition's own hint), the value
     * content under the title, trailing content, and the setting's control below; a tap runs
     * onClick when given.
     */
    public static final void SettingsRow(SettingDefinition definition, String hint, y9.p_2 value, y9.p_2 trailing,
            y9.a_2 onClick, boolean highlighted, y9.p_2 content, ComposerImpl composer, int changed, int defaults) {
        String text = hint != null ? hint : resolveText(definition, composer);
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
}
