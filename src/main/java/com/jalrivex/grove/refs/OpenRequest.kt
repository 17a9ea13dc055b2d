package com.jalrivex.grove.refs

import app.editor.ViewScope

/** A file to open in the editor, and the part of it to show (null: the editor's default view). */
class OpenRequest(val fileName: String, val scope: ViewScope?)
