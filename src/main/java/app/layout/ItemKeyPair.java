/*
 * Bundles the key function, the content-type function and the item content lambda for a lazy list
 * item provider. The two functions are exposed through getters, and itemScope is read as a public
 * field.
 */
package app.layout;

import kotlin.jvm.functions.Function1;

import lambdas.ContentLambda;

import lazy.ItemKeyProvider;

public final class ItemKeyPair implements ItemKeyProvider {
    public final Function1 key;
    public final Function1 contentType;
    public final ContentLambda itemScope;

    public ItemKeyPair(Function1 key, Function1 contentType, ContentLambda itemScope) {
        this.key = key;
        this.contentType = contentType;
        this.itemScope = itemScope;
    }

    @Override
    public final Function1 getContentType() { return contentType; }

    @Override
    public final Function1 getKey() { return key; }
}
