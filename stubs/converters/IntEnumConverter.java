// Stand-in for Google Mobile Ads' bundled protobuf-lite: the converter of a repeated enum field, compile-only.
package converters;

import proto.generated.ListConverter;

public final class IntEnumConverter implements ListConverter {
}
