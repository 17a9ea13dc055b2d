/*
 * Immutable capture template record holding ten fields, with value equality, hashing and a
 * readable toString. Companion hands out CaptureTemplateSerializer. That serializer's deserialize
 * calls the flag-taking constructor, which checks the required elements and fills defaults for
 * missing optional ones. childSerializers supplies the serializers the serializer uses for
 * location (element 4) and kind (element 6). The defaults for color, kind, roamDirectory,
 * filenamePattern and newFileTemplate appear in three places: the flag constructor, the
 * five-argument constructor and the serializer's default checks. They must stay identical.
 */
package app.capture;

import app.layout.ColumnOrRowHelper;
import app.time.CommonUtils;
import app.ui.DefaultProviderFactory;
import kotlinx.serialization.internal.PluginExceptionsKt;
import i9.Lazy;
import kotlin.LazyThreadSafetyMode;
import z9.Intrinsics;

public final class CaptureTemplate {
  public final String id;
  public final String name;
  public final String color;
  public final String targetFile;
  public final CaptureLocation location;
  public final String template;
  public final NoteMode kind;
  public final String roamDirectory;
  public final String filenamePattern;
  public final String newFileTemplate;

  public static final CaptureTemplateCompanion Companion = new CaptureTemplateCompanion();
  /**
   * Indexed by element number. Only entries 4 and 6 are filled, through
   * CommonUtils.createFlowForMode with PUBLICATION mode. The others are null because the
   * serializer uses StringSerializer for those elements directly.
   */
  public static final Lazy[] childSerializers;

  static {
    childSerializers = new Lazy[]{null, null, null, null,
      CommonUtils.createFlowForMode(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(22)),
      null, CommonUtils.createFlowForMode(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(23)),
      null, null, null
    };
  }

  /**
   * Every argument except color must be non-null. getClass throws a NullPointerException on the
   * first null one, before any field is set.
   */
  public CaptureTemplate(String id, String name, String color, String targetFile,
      CaptureLocation location, String template, NoteMode kind, String roamDirectory,
      String filenamePattern, String newFileTemplate) {
    id.getClass();
    name.getClass();
    targetFile.getClass();
    location.getClass();
    template.getClass();
    kind.getClass();
    roamDirectory.getClass();
    filenamePattern.getClass();
    newFileTemplate.getClass();
    this.id = id;
    this.name = name;
    this.color = color;
    this.targetFile = targetFile;
    this.location = location;
    this.template = template;
    this.kind = kind;
    this.roamDirectory = roamDirectory;
    this.filenamePattern = filenamePattern;
    this.newFileTemplate = newFileTemplate;
  }

  // Deserialization constructor: bit n of flags tells whether element n was present.
  public CaptureTemplate(int flags, String id, String name, String color, String targetFile,
      CaptureLocation location, String template, NoteMode kind, String roamDirectory,
      String filenamePattern, String newFileTemplate) {
    // 59 is bits 0, 1, 3, 4 and 5, covering id, name, targetFile, location and template. For
    // example, flags 27 lack bit 5 (template): 27 & 59 is 27, not 59, so the missing-field
    // exception is thrown.
    if (59 != (flags & 59)) {
      PluginExceptionsKt.throwMissingFieldException(flags, 59,
          CaptureTemplateSerializer.INSTANCE.getDescriptor());
      // The throw ends this branch so that the final fields need no assignment on it. It is not
      // reached when the library call throws.
      throw null;
    }
    this.id = id;
    this.name = name;
    if ((flags & 4) == 0) {
      // An absent color becomes null, the same default the serializer skips when writing.
      this.color = null;
    } else {
      this.color = color;
    }
    this.targetFile = targetFile;
    this.location = location;
    this.template = template;
    if ((flags & 64) == 0) {
      this.kind = NoteMode.PLAIN;
    } else {
      this.kind = kind;
    }
    if ((flags & 128) == 0) {
      this.roamDirectory = "";
    } else {
      this.roamDirectory = roamDirectory;
    }
    if ((flags & 256) == 0) {
      this.filenamePattern = "%<%Y%m%d%H%M%S>-%(slug)";
    } else {
      this.filenamePattern = filenamePattern;
    }
    if ((flags & 512) == 0) {
      this.newFileTemplate = "#+title: %?";
    } else {
      this.newFileTemplate = newFileTemplate;
    }
  }

  /**
   * Convenience form that uses the same defaults as the flag constructor, so a template built here
   * serializes without any optional elements.
   */
  public CaptureTemplate(String id, String name, String targetFile, CaptureLocation location,
      String template) {
    this(id, name, (String)null, targetFile, location, template, NoteMode.PLAIN, "", "%<%Y%m%d%H%M%S>-%(slug)", "#+title: %?");
  }

  public final NoteMode getKind() {
    return this.kind;
  }

  public final String getId() {
    return this.id;
  }

  public final String getTargetFile() {
    return this.targetFile;
  }

  /** The heading path the template files under, joined by '/' ("" unless its location is under a heading). */
  public final String targetPath() {
    return this.location instanceof UnderHeading under && under.path != null ? String.join("/", under.path) : "";
  }

  /**
   * Compares all ten fields. kind is compared by reference and the rest by null-tolerant equality.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CaptureTemplate)) {
      return false;
    }
    CaptureTemplate other = (CaptureTemplate) obj;
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.color, other.color)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.targetFile, other.targetFile)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.location, other.location)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.template, other.template)) {
      return false;
    }
    if (this.kind != other.kind) {
      return false;
    }
    if (!Intrinsics.areEqual(this.roamDirectory, other.roamDirectory)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.filenamePattern, other.filenamePattern)) {
      return false;
    }
    return Intrinsics.areEqual(this.newFileTemplate, other.newFileTemplate);
  }

  /**
   * Folds fields in declaration order through ColumnOrRowHelper.hashStep, with a null color
   * contributing 0. Any field added to equals must also be folded here to keep equal templates
   * hashing alike.
   */
  public int hashCode() {
    int result = this.id.hashCode() * 31;
    result = ColumnOrRowHelper.hashStep(result, 31, this.name);
    int colorHash = this.color == null ? 0 : this.color.hashCode();
    result += colorHash;
    result = ColumnOrRowHelper.hashStep(result * 31, 31, this.targetFile);
    result = ColumnOrRowHelper.hashStep((this.location.hashCode() + result) * 31, 31, this.template);
    result = ColumnOrRowHelper.hashStep((this.kind.hashCode() + result) * 31, 31, this.roamDirectory);
    result = ColumnOrRowHelper.hashStep(result, 31, this.filenamePattern);
    result = this.newFileTemplate.hashCode() + result;
    return result;
  }

  public String toString() {
    String s = this.id;
    String n = this.name;
    String c = this.color;
    String tf = this.targetFile;
    CaptureLocation loc = this.location;
    String t = this.template;
    NoteMode k = this.kind;
    String rd = this.roamDirectory;
    String fp = this.filenamePattern;
    String nft = this.newFileTemplate;
    StringBuilder sb = new StringBuilder("CaptureTemplate(id=");
    sb.append(s);
    sb.append(", name=");
    sb.append(n);
    sb.append(", color=");
    sb.append(c);
    sb.append(", targetFile=");
    sb.append(tf);
    sb.append(", location=");
    sb.append(loc);
    sb.append(", template=");
    sb.append(t);
    sb.append(", kind=");
    sb.append(k);
    sb.append(", roamDirectory=");
    sb.append(rd);
    sb.append(", filenamePattern=");
    sb.append(fp);
    sb.append(", newFileTemplate=");
    sb.append(nft);
    sb.append(")");
    return sb.toString();
  }
}
