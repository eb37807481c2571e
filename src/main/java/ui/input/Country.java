/*
 * A country or region offered as a CountryChoice and identified only by its code string. Equality
 * and the hash both read code alone, so two instances with the same code behave as one key in sets
 * and maps.
 */
package ui.input;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;

/**
 * 一个国家/地区,以 [code] 标识。
 */
public final class Country implements CountryId
{
   public final String code;

   public Country(String code)
   {
      k_2.f(code, "code");
      this.code = code;
   }

   @Override
   public boolean equals(Object other)
   {
      if(this == other)
         return true;
      if(!(other instanceof Country))
         return false;
      Country that = (Country) other;
      if(!k_2.a(this.code, that.code))
         return false;
      return true;
   }

   @Override
   public int hashCode()
   {
      return this.code.hashCode();
   }

   @Override
   public String toString()
   {
      return HashCombiner.k("Country(code=", this.code, ")");
   }
}
