/*
 * Describes a backend name, a priority and optional extra bytes, with concrete instances created
 * through builders. withPriority returns a new context in which only the priority is replaced,
 * leaving the original unchanged.
 */
package au.com.eldeza.android;

import android.util.Base64;

public abstract class TransportContext {
  /** Creates a {@link TransportContext} builder with the default priority. */
  public static Builder builder() {
    TransportContextImpl.Builder builder = new TransportContextImpl.Builder();
    builder.setPriority(Priority.DEFAULT);
    return builder;
  }

  public abstract String getBackendName();

  public abstract Priority getPriority();

  /** Optional extras; may be null. */
  public abstract byte[] getExtras();

  public TransportContext withPriority(Priority priority) {
    // Starts from builder(), so the default priority is set first and then overwritten by the
    // argument.
    TransportContext.Builder builder = builder();
    builder.setBackendName(getBackendName());
    builder.setPriority(priority);
    builder.setExtras(getExtras());
    return builder.build();
  }

  @Override
  public final String toString() {
    // Extras appear as Base64 with no line wrapping, or as an empty string when null, so a null
    // array and an empty array print the same.
    return String.format(
        "TransportContext(%s, %s, %s)",
        getBackendName(),
        getPriority(),
        getExtras() == null ? "" : Base64.encodeToString(getExtras(), Base64.NO_WRAP));
  }

  /** Builder for {@link TransportContext}. */
  public abstract static class Builder {
    public abstract Builder setBackendName(String backendName);

    public abstract Builder setPriority(Priority priority);

    public abstract Builder setExtras(byte[] extras);

    public abstract TransportContext build();
  }
}
