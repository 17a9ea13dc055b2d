package com.jalrivex.grove.attach;

import y3.ImageSource;

/**
 * File provider for attachments.
 */
public final class AttachmentFileProvider extends ImageSource {
    /**
     * Adds nothing; all behaviour comes from ImageSource.
     */
    public static final int $stable = 0;
}
